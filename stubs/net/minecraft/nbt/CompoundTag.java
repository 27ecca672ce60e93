// Stand-in for Minecraft: an NBT compound, as a map.
package net.minecraft.nbt;

import java.util.*;

public class CompoundTag extends LinkedHashMap<String, Object> {
	public void m_128359_(String key, String value) { put(key, value); }
	public String m_128461_(String key) { return get(key) instanceof String s ? s : ""; }

	@SuppressWarnings("unchecked")
	public CompoundTag getCompound(String key) {
		CompoundTag tag = new CompoundTag();
		// Returns a copy; Minecraft returns the stored compound itself.
		if (get(key) instanceof Map<?, ?> m) tag.putAll((Map<String, Object>) m);
		return tag;
	}
}
