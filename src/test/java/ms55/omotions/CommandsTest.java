/*
 * Runs the omotion command through the server dispatcher and tests OmotionState.setOmotion's rules
 * directly. It also checks that failed commands leave the state unchanged, and how often spawned
 * zombies and wardens start with an omotion.
 */
package ms55.omotions;

import static ms55.omotions.common.omotions.OmotionTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import com.mojang.brigadier.exceptions.CommandSyntaxException;

import ms55.omotions.common.omotions.OmotionState;
import ms55.omotions.common.omotions.OmotionTypes;

import net.minecraft.client.main.Main;
import net.minecraft.world.entity.LivingEntity;

import org.junit.jupiter.api.Test;

class CommandsTest extends ModTest {
    @Test
    void setAndGetThroughTheDispatcher() throws Exception {
        // Forcing neutral gives a known start. The first unforced happy then moves NEUTRAL to
        // HAPPY, and the second climbs from HAPPY to ECSTATIC.
        command("omotion set @p neutral true", 2);
        command("omotion set @p happy false", 2);
        command("omotion set @p happy false", 2);
        assertEquals(ECSTATIC, state(Main.player).getOmotion());
        // Both get and "config showfile" report a result of 1; showfile is run at permission level
        // 4.
        assertEquals(1, command("omotion get @p", 2));
        assertEquals(1, command("config showfile omotions", 4));
    }

    /**
     * Forces from, so that any starting omotion can be set, then applies to with the given force
     * flag and returns the outcome.
     */
    static OmotionTypes after(OmotionTypes from, OmotionTypes to, boolean force) {
        OmotionState state = new OmotionState();
        state.setOmotion(from, true);
        state.setOmotion(to, force);
        return state.getOmotion();
    }

    @Test
    void setOmotionEscalatesReplacesOrKeeps() {
        // Without force, the same family climbs but stops at MANIC, ENRAGED gives way to SAD while
        // FURIOUS holds against it, and AFRAID and STRESSED_OUT hold. NEUTRAL takes anything, and
        // force replaces even FURIOUS.
        assertEquals(MANIC, after(ECSTATIC, HAPPY, false));
        assertEquals(MANIC, after(MANIC, HAPPY, false));
        assertEquals(SAD, after(ENRAGED, SAD, false));
        assertEquals(FURIOUS, after(FURIOUS, SAD, false));
        assertEquals(AFRAID, after(AFRAID, HAPPY, false));
        assertEquals(STRESSED_OUT, after(STRESSED_OUT, ANGRY, false));
        assertEquals(SAD, after(FURIOUS, SAD, true));
        assertEquals(ANGRY, after(NEUTRAL, ANGRY, false));
    }

    @Test
    void badCommandsChangeNothing() throws Exception {
        command("omotion set @p sad true", 2);
        // Each bad command (no target, an unknown omotion, a missing target, a permission that is
        // too low) must throw, and the SAD forced just before must survive all of them.
        assertEquals("No entity was found", assertThrows(CommandSyntaxException.class, () -> command("omotion set @e[type=pig] happy true", 2)).getMessage());
        assertThrows(CommandSyntaxException.class, () -> command("omotion set @p glad true", 2));
        assertEquals("Unknown or incomplete command", assertThrows(CommandSyntaxException.class, () -> command("omotion get", 2)).getMessage());
        assertThrows(CommandSyntaxException.class, () -> command("omotion set @p happy true", 1));
        assertEquals(SAD, state(Main.player).getOmotion());
    }

    @Test
    void spawnedLivingEntitiesMayGetAnOmotionButWardensNever() {
        // Each pair is removed after it is checked, so the level does not fill up over the 300
        // rounds.
        long changed = 0;
        for (int i = 0; i < 300; i++) {
            LivingEntity zombie = spawn("zombie", 500);
            if (state(zombie).getOmotion() != NEUTRAL) changed++;
            LivingEntity warden = spawn("warden", 500);
            assertEquals(NEUTRAL, state(warden).getOmotion());
            Main.server.level.remove(zombie);
            Main.server.level.remove(warden);
        }
        // The bounds 51 to 129 out of 300 put the zombie rate at about 17% to 43%.
        assertTrue(changed > 50 && changed < 130, "changed " + changed);
    }
}
