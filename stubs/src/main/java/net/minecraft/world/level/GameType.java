// Stand-in for Minecraft's GameType (stubs/, not the real game).
package net.minecraft.world.level;

public enum GameType {
	SURVIVAL, CREATIVE, ADVENTURE, SPECTATOR
}
