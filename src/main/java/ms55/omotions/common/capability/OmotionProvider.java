/*
 * Attaches one lazily created OmotionState to an entity through Forge's capability system and
 * writes it to or reads it from a CompoundTag. Capability lookups and both NBT methods go through
 * createEntityOmotion. The state is therefore built on first use, and every later caller gets that
 * same instance.
 */
package ms55.omotions.common.capability;

import javax.annotation.Nonnull;
import javax.annotation.Nullable;

import ms55.omotions.common.omotions.OmotionState;

import net.minecraft.core.Direction;
import net.minecraft.nbt.CompoundTag;
import net.minecraftforge.common.capabilities.Capability;
import net.minecraftforge.common.capabilities.CapabilityManager;
import net.minecraftforge.common.capabilities.CapabilityToken;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.common.util.INBTSerializable;
import net.minecraftforge.common.util.LazyOptional;

public class OmotionProvider implements ICapabilityProvider, INBTSerializable<CompoundTag> {
    public static Capability<OmotionState> ENTITY_OMOTION = CapabilityManager.get(new CapabilityToken<>() {});

    private OmotionState entityOmotion = null;
    /**
     * The supplier runs only when the optional is first resolved. It returns the cached field, so
     * capability users and the NBT methods share one object.
     */
    private final LazyOptional<OmotionState> opt = LazyOptional.of(this::createEntityOmotion);

    @Nonnull
    private OmotionState createEntityOmotion() {
        if (this.entityOmotion == null)
            this.entityOmotion = new OmotionState();
        return this.entityOmotion;
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap) {
        // Identity check: any capability other than ENTITY_OMOTION gets an empty optional.
        if (cap == ENTITY_OMOTION)
            return opt.cast();
        return LazyOptional.empty();
    }

    @Nonnull
    @Override
    public <T> LazyOptional<T> getCapability(@Nonnull Capability<T> cap, @Nullable Direction side) {
        // The side is ignored, so every direction exposes the same state.
        return getCapability(cap);
    }

    @Override
    public CompoundTag serializeNBT() {
        CompoundTag nbt = new CompoundTag();
        // This forces creation if nothing has been built yet, so saving before any lookup still
        // writes a default state.
        createEntityOmotion().saveNBTData(nbt);
        return nbt;
    }

    @Override
    public void deserializeNBT(CompoundTag nbt) {
        createEntityOmotion().loadNBTData(nbt);
    }
}
