// Stand-in for Minecraft: the vanilla particle types the mod names.
package net.minecraft.core.particles;

public class ParticleTypes {
	public static final SimpleParticleType f_123762_ = of("angry_villager");
	public static final SimpleParticleType f_123757_ = of("soul");
	public static final SimpleParticleType f_123810_ = of("firework");
	public static final SimpleParticleType f_123806_ = of("falling_water");
	public static final SimpleParticleType f_123750_ = of("happy_villager");
	public static final SimpleParticleType f_123761_ = of("dripping_water");
	public static final SimpleParticleType f_123746_ = of("smoke");

	private static SimpleParticleType of(String id) {
		SimpleParticleType type = new SimpleParticleType(false);
		type.id = "minecraft:" + id;
		return type;
	}
}
