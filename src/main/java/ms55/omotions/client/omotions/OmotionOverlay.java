/*
 * Each time the overlay runs, it reads the omotion name from OmotionClientData and passes it to
 * the gui with position 10,10 and colour 0xFFFFFFFF.
 */
package ms55.omotions.client.omotions;

import net.minecraftforge.client.gui.overlay.IGuiOverlay;

public class OmotionOverlay {
    public static final IGuiOverlay HUD_OMOTIONS = ((gui, poseStack, partialTicks, width, height) -> {
        String omotion = OmotionClientData.getOmotion().getName();
        gui.m_93082_().m_92883_(poseStack, omotion, 10, 10, 0xFFFFFFFF);
    });
}
