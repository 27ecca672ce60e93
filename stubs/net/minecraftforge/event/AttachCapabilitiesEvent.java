// Stand-in for Forge: capabilities are attached to a new object here.
package net.minecraftforge.event;

import java.util.Map;
import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.common.capabilities.ICapabilityProvider;
import net.minecraftforge.eventbus.api.Event;

public class AttachCapabilitiesEvent<T> extends Event {
	private final T object;
	private final Map<ResourceLocation, ICapabilityProvider> providers;

	public AttachCapabilitiesEvent(T object, Map<ResourceLocation, ICapabilityProvider> providers) { this.object = object; this.providers = providers; }
	public T getObject() { return object; }
	/**
	 * A repeated key replaces the earlier provider here; Forge throws on a duplicate key.
	 */
	public void addCapability(ResourceLocation key, ICapabilityProvider provider) { providers.put(key, provider); }
}
