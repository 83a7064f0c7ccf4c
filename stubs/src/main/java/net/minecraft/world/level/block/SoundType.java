// Stand-in for Minecraft's SoundType (stubs/, not the real game).
package net.minecraft.world.level.block;

public class SoundType {
	public static final SoundType f_56736_ = new SoundType();
}
