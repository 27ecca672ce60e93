/*
 * Runs on every client camera-angle computation and keeps the renderer in step with the omotion
 * held in OmotionClientData. It uses the effect flag and the change flag so that the renderer is
 * called only when the state moves, not on every frame.
 */
package ms55.omotions.common.events;

import ms55.omotions.client.omotions.OmotionClientData;
import ms55.omotions.common.omotions.OmotionTypes;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(modid = "omotions", value = Dist.CLIENT, bus = Mod.EventBusSubscriber.Bus.FORGE)
public class OmotionClientEvents {
    @SubscribeEvent
    public static void renderOmotionSpecialEffects(ViewportEvent.ComputeCameraAngles event) {
        OmotionTypes omotion = OmotionClientData.getOmotion();
        boolean hasEffect = OmotionClientData.getEffect();
        boolean shouldChangeEffect = OmotionClientData.shouldChangeEffect();

        if (omotion.getType() == OmotionTypes.Type.AFRAID) {
            // A shader is passed only when no effect is active or a change was requested. Setting
            // the effect flag and clearing the change flag stops the following frames from passing
            // it again.
            if (omotion == OmotionTypes.AFRAID && (!hasEffect || shouldChangeEffect)) {
                OmotionClientData.setEffect(true);
                OmotionClientData.changeEffect(false);
                event.getRenderer().m_109128_(new ResourceLocation("omotions", "shaders/post/afraid.json"));
            } else if (omotion == OmotionTypes.STRESSED_OUT && (!hasEffect || shouldChangeEffect)) {
                OmotionClientData.setEffect(true);
                OmotionClientData.changeEffect(false);
                event.getRenderer().m_109128_(new ResourceLocation("omotions", "shaders/post/stressed_out.json"));
            }
        } else {
            // This call runs once when leaving the AFRAID type, because clearing the flag makes
            // later frames skip it.
            if (hasEffect) {
                OmotionClientData.setEffect(false);
                event.getRenderer().m_109086_();
            }
        }
    }
}
