// Stand-in for Minecraft: an entity.
package net.minecraft.world.entity;

import java.util.*;
import net.minecraft.core.*;
import net.minecraft.nbt.CompoundTag;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.capabilities.*;
import net.minecraftforge.common.util.*;
import net.minecraftforge.event.AttachCapabilitiesEvent;

public class Entity implements ICapabilityProvider {
	private static int nextId;
	private static final Random RANDOM = new Random();
	private final Map<ResourceLocation, ICapabilityProvider> capabilities = new LinkedHashMap<>();
	public final EntityType<?> type;
	public Level f_19853_;
	public int id = nextId++;
	public double x, y = 64, z;

	public Entity(EntityType<?> type, Level level) {
		this.type = type;
		this.f_19853_ = level;
		MinecraftForge.EVENT_BUS.post(new AttachCapabilitiesEvent<Entity>(this, capabilities));
	}

	public <T> LazyOptional<T> getCapability(Capability<T> cap, Direction side) {
		for (ICapabilityProvider provider : capabilities.values()) {
			LazyOptional<T> found = provider.getCapability(cap, side);
			if (found.isPresent()) return found;
		}
		return LazyOptional.empty();
	}

	/**
	 * Writes only attached capability data under ForgeCaps; Minecraft's save also writes position,
	 * motion, rotation and more.
	 */
	@SuppressWarnings("unchecked")
	public CompoundTag save(CompoundTag tag) {
		CompoundTag caps = new CompoundTag();
		capabilities.forEach((key, p) -> { if (p instanceof INBTSerializable<?> s) caps.put(key.toString(), ((INBTSerializable<CompoundTag>) s).serializeNBT()); });
		tag.put("ForgeCaps", caps);
		return tag;
	}

	@SuppressWarnings("unchecked")
	public void load(CompoundTag tag) {
		capabilities.forEach((key, p) -> { if (p instanceof INBTSerializable<?> s) ((INBTSerializable<CompoundTag>) s).deserializeNBT(tag.getCompound("ForgeCaps").getCompound(key.toString())); });
	}

	public void moveTo(double x, double y, double z) { this.x = x; this.y = y; this.z = z; }
	public int m_19879_() { return id; }
	public double m_20185_() { return x; }
	public double m_20186_() { return y; }
	public double m_20189_() { return z; }
	/**
	 * Eye height is always 0.85 of height here; Minecraft lets entity types set their own, as
	 * players do.
	 */
	public double m_20187_() { return y + type.height() * .85; }
	public float m_20206_() { return type.height(); }
	public double m_20208_(double scale) { return x + (2 * RANDOM.nextDouble() - 1) * .3 * scale; }
	public double m_20262_(double scale) { return z + (2 * RANDOM.nextDouble() - 1) * .3 * scale; }
	public BlockPos m_20183_() { return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z)); }
	public Level m_9236_() { return f_19853_; }
	public MinecraftServer m_20194_() { return f_19853_.getServer(); }
	public String toString() { return type.id() + "#" + id; }
}
