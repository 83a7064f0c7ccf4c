// Stand-in for Minecraft's SoundSource (stubs/, not the real game).
package net.minecraft.sounds;

public enum SoundSource {
	NEUTRAL
}
