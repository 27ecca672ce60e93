/*
 * Declares four particle types, happy, sad, angry and afraid, through a DeferredRegister under the
 * mod's id. Forge runs each supplier only when registration fires, so PARTICLE_TYPES must be
 * registered with the mod event bus, and each RegistryObject stays empty until then.
 */
package ms55.omotions.common.particles;

import ms55.omotions.Omotions;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class OmoParticles {
    public static final DeferredRegister<ParticleType<?>> PARTICLE_TYPES = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, Omotions.MODID);

    public static final RegistryObject<SimpleParticleType> HAPPY = PARTICLE_TYPES.register("happy", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> SAD = PARTICLE_TYPES.register("sad", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> ANGRY = PARTICLE_TYPES.register("angry", () -> new SimpleParticleType(true));
    public static final RegistryObject<SimpleParticleType> AFRAID = PARTICLE_TYPES.register("afraid", () -> new SimpleParticleType(true));
}
