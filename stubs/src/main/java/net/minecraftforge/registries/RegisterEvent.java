// Stand-in for Forge's RegisterEvent (stubs/, not the real Forge): the moment one registry takes its entries.
package net.minecraftforge.registries;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.eventbus.api.Event;

public class RegisterEvent extends Event {
	public final ResourceLocation registry;

	public RegisterEvent(ResourceLocation registry) {
		this.registry = registry;
	}
}
