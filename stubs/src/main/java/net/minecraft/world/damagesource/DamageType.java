// Stand-in for Minecraft's DamageType (stubs/, not the real game): known here by its key alone.
package net.minecraft.world.damagesource;

public class DamageType {
}
