// Stand-in for Minecraft: an entity's attribute with its modifiers.
package net.minecraft.world.entity.ai.attributes;

import java.util.*;

public class AttributeInstance {
	private final Attribute attribute;
	private final Map<UUID, AttributeModifier> modifiers = new LinkedHashMap<>();

	public AttributeInstance(Attribute attribute) { this.attribute = attribute; }
	public AttributeModifier m_22111_(UUID id) { return modifiers.get(id); }

	public void m_22118_(AttributeModifier modifier) {
		if (modifiers.putIfAbsent(modifier.id(), modifier) != null) throw new IllegalArgumentException("Modifier is already applied on this attribute!");
	}

	public void m_22120_(UUID id) { modifiers.remove(id); }

	/**
	 * Each modifier multiplies by one plus its amount whatever its operation, and nothing is
	 * clamped, unlike Minecraft.
	 */
	public double value() {
		double value = attribute.defaultValue();
		for (AttributeModifier m : modifiers.values()) value *= 1 + m.amount();
		return value;
	}

	public String toString() { return value() + " " + modifiers.values().stream().map(AttributeModifier::name).toList(); }
}
