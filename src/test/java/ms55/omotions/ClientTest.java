/*
 * Checks how omotion changes show up on the client: the HUD value in OmotionClientData, the client
 * level's copies of tracked entities, and the post-effect shader chosen for a camera frame. It
 * also checks that a saved omotion survives saving, loading and rejoining, that respawning resets
 * it, and that the server and client packets take effect when sent.
 */
package ms55.omotions;

import static ms55.omotions.common.omotions.OmotionTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import java.util.List;

import ms55.omotions.client.omotions.OmotionClientData;
import ms55.omotions.common.networking.OmoMessages;
import ms55.omotions.common.networking.OmoPacketEffectClient;
import ms55.omotions.common.networking.OmoPacketServer;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.item.Items;
import net.minecraftforge.client.event.ViewportEvent;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.Test;

class ClientTest extends ModTest {
    /**
     * Every test here reads the client through this one instance, taken once when the class loads.
     */
    static final Minecraft MC = Minecraft.m_91087_();

    @Test
    void changesReachThePlayersHudAndTrackedEntitiesCopies() throws Exception {
        // Permission level 2 is enough for set; CommandsTest shows that level 1 is refused.
        command("omotion set @p furious true", 2);
        assertEquals(FURIOUS, OmotionClientData.getOmotion());
        assertEquals(FURIOUS, state(MC.player).getOmotion());
        LivingEntity cow = spawn("cow", 3);
        set(cow, MISERABLE);
        // The cow is looked up by its id through MC.f_91073_, so the state checked belongs to that
        // level's entity rather than the server object returned by spawn.
        assertEquals(MISERABLE, state(MC.f_91073_.m_6815_(cow.id)).getOmotion());
    }

    /**
     * Posts one camera-angle event and returns the renderer's postEffect as text, so a frame with
     * no effect gives the string "null".
     */
    static String frame() {
        MinecraftForge.EVENT_BUS.post(new ViewportEvent.ComputeCameraAngles(MC.gameRenderer));
        return String.valueOf(MC.gameRenderer.postEffect);
    }

    @Test
    void cameraLoadsAndShutsTheAfraidEffects() {
        set(Main.player, AFRAID);
        assertEquals("omotions:shaders/post/afraid.json", frame());
        set(Main.player, STRESSED_OUT);
        assertEquals("omotions:shaders/post/stressed_out.json", frame());
        set(Main.player, HAPPY);
        assertEquals("null", frame());
    }

    @Test
    void savedOmotionIsKeptThroughLoadingAndEveryJoin() {
        LivingEntity cow = spawn("cow", 3);
        set(cow, DEPRESSED);
        // On turn 0 the new entity loads an empty tag, so it must stay NEUTRAL. On later turns it
        // loads cow's save and must read DEPRESSED. Removing and re-adding cow on every turn
        // checks that joining the level again keeps its own value.
        for (int i = 0; i < 30; i++) {
            LivingEntity loaded = (LivingEntity) cow.type.create(Main.server.level);
            loaded.load(i == 0 ? new CompoundTag() : cow.save(new CompoundTag()));
            Main.server.level.add(loaded);
            Main.server.level.remove(cow);
            Main.server.level.add(cow);
            assertEquals(List.of(i == 0 ? NEUTRAL : DEPRESSED, DEPRESSED), List.of(state(loaded).getOmotion(), state(cow).getOmotion()));
        }
    }

    @Test
    void respawningResetsToNeutral() throws Exception {
        set(Main.player, ENRAGED);
        Main.run("respawn");
        assertEquals(NEUTRAL, state(Main.player).getOmotion());
        assertEquals(NEUTRAL, OmotionClientData.getOmotion());
    }

    @Test
    void theOtherPacketsAreHandledWhenTheyArrive() {
        // A forced HAPPY followed by a HAPPY packet climbs to ECSTATIC, in the same way that two
        // unforced HAPPY commands do in CommandsTest.
        state(Main.player).setOmotion(HAPPY, true);
        OmoMessages.INSTANCE.sendToServer(new OmoPacketServer(HAPPY));
        assertEquals(ECSTATIC, state(Main.player).getOmotion());
        OmoMessages.INSTANCE.sendToServer(new OmoPacketServer(NEUTRAL));
        // The NEUTRAL packet is checked only through its effect: a 1200-tick cooldown on
        // Items.f_41939_.
        assertEquals(1200, Main.player.m_36335_().cooldowns.get(Items.f_41939_));
        // The particle list is cleared first, so the count of 3 covers only the SAD effect packet.
        MC.particleEngine.added.clear();
        OmoMessages.sendToPlayer(new OmoPacketEffectClient(SAD, Main.player.id), Main.player);
        assertEquals(3, MC.particleEngine.added.size());
    }
}
