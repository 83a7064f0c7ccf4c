// Stand-in for Minecraft's ServerLevelAccessor (stubs/, not the real game).
package net.minecraft.world.level;

public interface ServerLevelAccessor extends LevelAccessor {
}
