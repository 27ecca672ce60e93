// Stand-in for Minecraft: the kinds of entity the host can make.
package net.minecraft.world.entity;

import java.util.*;
import java.util.function.BiFunction;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.boss.enderdragon.EnderDragon;
import net.minecraft.world.entity.item.ItemEntity;
import net.minecraft.world.entity.monster.warden.Warden;
import net.minecraft.world.entity.projectile.Projectile;
import net.minecraft.world.level.Level;

public record EntityType<T extends Entity>(String id, BiFunction<EntityType<T>, Level, T> factory, float height) {
	public static final Map<String, EntityType<?>> BY_ID = new LinkedHashMap<>();
	/**
	 * create makes a ServerPlayer here, while Minecraft's player type makes nothing and returns
	 * null.
	 */
	public static final EntityType<ServerPlayer> PLAYER = of("player", ServerPlayer::new, 1.8f);
	public static final EntityType<ItemEntity> ITEM = of("item", ItemEntity::new, .25f);
	public static final EntityType<Projectile> ARROW = of("arrow", Projectile::new, .5f);
	public static final EntityType<Warden> WARDEN = of("warden", Warden::new, 2.9f);
	public static final EntityType<EnderDragon> ENDER_DRAGON = of("ender_dragon", EnderDragon::new, 8f);

	static { for (String mob : new String[] {"zombie", "cow"}) of(mob, Mob::new, 1.9f); }

	private static <T extends Entity> EntityType<T> of(String id, BiFunction<EntityType<T>, Level, T> factory, float height) {
		EntityType<T> type = new EntityType<>("minecraft:" + id, factory, height);
		BY_ID.put(type.id, type);
		return type;
	}

	public T create(Level level) { return factory.apply(this, level); }
}
