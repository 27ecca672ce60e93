/*
 * Bridges a particle type to a particle class: each particle's Provider supplies its constructor
 * as a Factory, and m_6966_ calls that factory with the level, position and motion it receives,
 * plus the sprite set stored at construction.
 */
package ms55.omotions.common.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.core.particles.SimpleParticleType;

/**
 * Creates one of the mod's particles with the sprites of its type.
 */
public class OmoParticleProvider implements ParticleProvider<SimpleParticleType> {
    /**
     * Has the same parameters as the particle constructors, so a reference such as
     * HappyParticles::new fits it.
     */
    public interface Factory {
        Particle create(ClientLevel level, double x, double y, double z, double dx, double dy, double dz, SpriteSet sprites);
    }

    /**
     * The sprite set given at construction, handed to every particle this provider makes.
     */
    private final SpriteSet sprites;
    private final Factory factory;

    public OmoParticleProvider(SpriteSet sprites, Factory factory) {
        this.sprites = sprites;
        this.factory = factory;
    }

    @Override
    public Particle m_6966_(SimpleParticleType type, ClientLevel level, double x, double y, double z, double dx, double dy, double dz) {
        return factory.create(level, x, y, z, dx, dy, dz, this.sprites);
    }
}
