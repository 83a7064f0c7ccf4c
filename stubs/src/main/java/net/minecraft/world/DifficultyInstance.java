// Stand-in for Minecraft's DifficultyInstance (stubs/, not the real game): the stand-in has no difficulty.
package net.minecraft.world;

public class DifficultyInstance {
}
