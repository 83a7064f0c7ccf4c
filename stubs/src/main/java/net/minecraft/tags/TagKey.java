// Stand-in for Minecraft's TagKey (stubs/, not the real game).
package net.minecraft.tags;

import net.minecraft.resources.ResourceLocation;

public record TagKey<T>(ResourceLocation location) {
}
