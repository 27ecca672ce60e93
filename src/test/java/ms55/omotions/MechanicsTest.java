/*
 * Drives the mod's gameplay handlers by posting Forge events and hurting or killing spawned
 * entities. It checks damage scaling from both sides of a hit, food loss, speed modifiers, fear
 * caused by wardens, the chance of critical hits, loot drops, and the particle rings.
 */
package ms55.omotions;

import static ms55.omotions.common.omotions.OmotionTypes.*;
import static org.junit.jupiter.api.Assertions.*;

import ms55.omotions.common.items.OmoItems;
import ms55.omotions.common.omotions.OmotionTypes;

import net.minecraft.client.Minecraft;
import net.minecraft.client.main.Main;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.event.entity.player.CriticalHitEvent;
import net.minecraftforge.eventbus.api.Event;

import org.junit.jupiter.api.Test;

class MechanicsTest extends ModTest {
    /**
     * Spawns the prey at x=5 and, unless predator is null, an attacker at x=6. With arrow set, the
     * hit comes from a Projectile whose owner is the attacker. Returns what hurt reports for a
     * base damage of 10.
     */
    static float hurt(OmotionTypes prey, OmotionTypes predator, boolean arrow) {
        LivingEntity zombie = spawn("zombie", 5), by = predator == null ? null : spawn("zombie", 6);
        set(zombie, prey);
        Entity direct = by;
        if (by != null) set(by, predator);
        if (arrow) {
            Projectile projectile = new Projectile(null, Main.server.level);
            projectile.owner = by;
            direct = projectile;
        }
        return zombie.hurt(new DamageSource(direct), 10);
    }

    @Test
    void damageFollowsBothOmotions() {
        // On its own, SAD cuts the damage by 25% (10 to 7.5) and ANGRY raises it by 50% (10 to
        // 15). A NEUTRAL attacker changes nothing, and the remaining cases combine both entities'
        // percentages.
        assertEquals(7.5f, hurt(SAD, null, false));
        assertEquals(15f, hurt(ANGRY, null, false));
        assertEquals(7.5f, hurt(SAD, NEUTRAL, false));
        assertEquals(14.625f, hurt(SAD, ANGRY, false));
        assertEquals(10.4f, hurt(HAPPY, ANGRY, true));
        assertEquals(10f, hurt(SAD, AFRAID, false));
        assertEquals(12f, hurt(HAPPY, STRESSED_OUT, false));
        assertEquals(12.5f, hurt(AFRAID, HAPPY, false));
        // Health is reset so that the 1 damage lands. A DEPRESSED player who is hurt must keep
        // three quarters of m_38702_, truncated, so 20 drops to 15.
        Main.player.health = 20;
        set(Main.player, DEPRESSED);
        int food = Main.player.m_36324_().m_38702_();
        Main.player.hurt(new DamageSource(null), 1);
        assertEquals((int) (food * .75), Main.player.m_36324_().m_38702_());
    }

    @Test
    void speedModifierFollowsTheOmotion() {
        LivingEntity cow = spawn("cow", 5);
        // HAPPY twice, then SAD, then NEUTRAL, with one tick each, must bring the value back to
        // the base .1. Repeated or replaced modifiers therefore must not pile up.
        for (OmotionTypes omotion : new OmotionTypes[] {HAPPY, HAPPY, SAD, NEUTRAL}) {
            set(cow, omotion);
            MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(cow));
        }
        assertEquals(.1, cow.m_21051_(Attributes.f_22279_).value());
        set(cow, HAPPY);
        MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(cow));
        // A single HAPPY tick gives .115, a 15% rise on .1.
        assertEquals(.115, cow.m_21051_(Attributes.f_22279_).value(), 1e-9);
    }

    /**
     * Sets warningLevel on m_219758_, posts a START-phase player tick and returns the player's
     * omotion after it.
     */
    static OmotionTypes playerTick(int warning) {
        Main.player.m_219758_().warningLevel = warning;
        MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, Main.player));
        return state(Main.player).getOmotion();
    }

    @Test
    void wardenWarningAndNearbyWardenFrightenThePlayer() {
        set(Main.player, HAPPY);
        // A warning of 1 leaves HAPPY and a warning of 2 gives AFRAID. With the warning back at 0,
        // a warden at x=20 gives STRESSED_OUT, and once it is removed the next tick returns to
        // NEUTRAL.
        assertEquals(HAPPY, playerTick(1));
        assertEquals(AFRAID, playerTick(2));
        LivingEntity warden = spawn("warden", 20);
        assertEquals(STRESSED_OUT, playerTick(0));
        Main.server.level.remove(warden);
        assertEquals(NEUTRAL, playerTick(0));
    }

    /**
     * Counts how many of 400 events are left at DEFAULT. No handler may ever force ALLOW.
     */
    static int keptCriticals(boolean vanilla) {
        int kept = 0;
        for (int i = 0; i < 400; i++) {
            CriticalHitEvent event = new CriticalHitEvent(Main.player, null, vanilla);
            MinecraftForge.EVENT_BUS.post(event);
            kept += event.getResult() == Event.Result.DEFAULT ? 1 : 0;
            assertNotEquals(Event.Result.ALLOW, event.getResult());
        }
        return kept;
    }

    @Test
    void criticalHitsAreKeptByChance() {
        set(Main.player, NEUTRAL);
        // A NEUTRAL player with vanilla false must keep between 151 and 249, roughly half. A MANIC
        // player with vanilla true must keep more than 350.
        assertTrue(Math.abs(keptCriticals(false) - 200) < 50);
        set(Main.player, MANIC);
        assertTrue(keptCriticals(true) > 350);
    }

    @Test
    void dragonDropsTheLightBulbAndMobsSometimesAnOmotionItem() {
        assertTrue(spawn("ender_dragon", 5).die(new DamageSource(null)).stream().anyMatch(d -> d.stack.item == OmoItems.LIGHT_BULB.get()));
        int items = 0;
        // Across 2000 zombies with no killer, the drops must total between 26 and 99.
        for (int i = 0; i < 2000; i++) items += spawn("zombie", 5).die(new DamageSource(null)).size();
        assertTrue(items > 25 && items < 100, "items " + items);
        set(Main.player, MANIC);
        // Because the running total is below 100 before this loop, 300 kills by a MANIC player
        // must add at least 11 items to pass 110.
        for (int i = 0; i < 300; i++) items += spawn("zombie", 5).die(new DamageSource(Main.player)).size();
        assertTrue(items > 110, "items " + items);
    }

    @Test
    void ringsReachOtherPlayersOnly() {
        // The particle list is cleared first, so the player's 20 ticks must add nothing at all,
        // and the entry that appears afterwards comes from the zombie.
        Minecraft.m_91087_().particleEngine.added.clear();
        set(Main.player, HAPPY);
        LivingEntity zombie = spawn("zombie", 5);
        for (int i = 0; i < 20; i++) MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(Main.player));
        assertTrue(Minecraft.m_91087_().particleEngine.added.isEmpty());
        set(zombie, HAPPY);
        for (int i = 0; i < 20; i++) MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(zombie));
        assertTrue(Minecraft.m_91087_().particleEngine.added.contains("omotions:happy HappyParticles"));
    }
}
