/*
 * Defines the happy particle. The constructor passes position and motion to TextureSheetParticle,
 * sets f_107225_ to 30 and calls m_108335_ with the sprite set. Provider plugs that constructor
 * into OmoParticleProvider as its factory.
 */
package ms55.omotions.common.particles;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;

public class HappyParticles extends TextureSheetParticle {

    protected HappyParticles(ClientLevel level, double x, double y, double z, double dx, double dy, double dz, SpriteSet sprites) {
        super(level, x, y, z, dx, dy, dz);
        this.f_107225_ = 30;
        this.m_108335_(sprites);
    }

    public static class Provider extends OmoParticleProvider {
        public Provider(SpriteSet sprites) {
            super(sprites, HappyParticles::new);
        }
    }
}
