/*
 * A base class for the tests. It starts the game once for each test class and offers helpers: read
 * an entity's OmotionState, run a command at a chosen permission level, spawn a living entity at a
 * given x, and force an omotion in a way that notifies listeners.
 */
package ms55.omotions;

import ms55.omotions.common.capability.OmotionProvider;
import ms55.omotions.common.events.OmotionChangedEvent;
import ms55.omotions.common.omotions.OmotionState;
import ms55.omotions.common.omotions.OmotionTypes;

import net.minecraft.client.main.Main;
import net.minecraft.commands.CommandSourceStack;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.common.MinecraftForge;

import org.junit.jupiter.api.BeforeAll;

/** Starts the game once: the mod loaded as FML loads it, the server and the local player. */
abstract class ModTest {
    @BeforeAll
    static void start() throws Exception {
        Main.start();
    }

    static OmotionState state(Entity entity) {
        // Optional.get throws NoSuchElementException when the entity has no omotion capability.
        return entity.getCapability(OmotionProvider.ENTITY_OMOTION).resolve().get();
    }

    static int command(String line, int permission) throws Exception {
        // The source has no entity, only the server level and the given permission level. The
        // return value is whatever execute reports.
        return Main.server.commands.execute(line, new CommandSourceStack(Main.server.level, null, permission));
    }

    @SuppressWarnings("unchecked")
    static <T extends LivingEntity> T spawn(String type, double x) {
        // The unchecked cast fails only at the caller, with a ClassCastException, if T does not
        // match the type. Entities always spawn at y=64, z=0, so distances in the tests are
        // differences in x.
        T entity = (T) EntityType.BY_ID.get("minecraft:" + type).create(Main.server.level);
        entity.moveTo(x, 64, 0);
        Main.server.level.add(entity);
        return entity;
    }

    static void set(LivingEntity entity, OmotionTypes omotion) {
        // Setting the state alone would notify nothing. Posting OmotionChangedEvent afterwards
        // lets the mod's listeners react as they would to a change in play.
        state(entity).setOmotion(omotion, true);
        MinecraftForge.EVENT_BUS.post(new OmotionChangedEvent(entity, state(entity)));
    }
}
