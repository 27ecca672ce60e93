// Stand-in for Minecraft: a level and its entities.
package net.minecraft.world.level;

import java.util.*;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.phys.AABB;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.EntityJoinLevelEvent;

public abstract class Level {
	public final boolean f_46443_;
	public final List<Entity> entities = new ArrayList<>();
	public boolean raining, thundering;

	protected Level(boolean clientSide) { f_46443_ = clientSide; }
	public boolean m_5776_() { return f_46443_; }
	public boolean m_46471_() { return raining; }
	public MinecraftServer getServer() { return null; }

	public <T extends Entity> List<T> m_45976_(Class<T> type, AABB box) {
		return new ArrayList<>(entities.stream().filter(e -> type.isInstance(e) && box.contains(e.x, e.y, e.z)).map(type::cast).toList());
	}

	public Entity m_6815_(int id) { return entities.stream().filter(e -> e.id == id).findFirst().orElse(null); }

	/**
	 * The entity is listed before the join event and kept even if cancelled; Forge posts first and
	 * a cancelled entity never joins.
	 */
	public void add(Entity entity) {
		entities.add(entity);
		MinecraftForge.EVENT_BUS.post(new EntityJoinLevelEvent(entity));
	}

	public void remove(Entity entity) { entities.remove(entity); }
}
