/*
 * A living-entity event on the Forge bus that carries an entity and an OmotionState for listeners.
 */
package ms55.omotions.common.events;

import ms55.omotions.common.omotions.OmotionState;

import net.minecraft.world.entity.LivingEntity;
import net.minecraftforge.event.entity.living.LivingEvent;

public class OmotionChangedEvent extends LivingEvent {
    private final LivingEntity entity;
    private OmotionState omotion;

    public OmotionChangedEvent(LivingEntity entity, OmotionState omotion) {
        super(entity);
        this.entity = entity;
        this.omotion = omotion;
    }

    /**
     * Returns the entity kept in this class's own field, the same one given to the parent
     * constructor.
     */
    @Override
    public LivingEntity getEntity() {
        return this.entity;
    }

    public OmotionState getOmotionState() {
        return this.omotion;
    }
}
