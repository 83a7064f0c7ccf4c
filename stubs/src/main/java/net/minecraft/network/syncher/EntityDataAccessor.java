// Stand-in for Minecraft's EntityDataAccessor (stubs/, not the real game): the key of one synched value.
package net.minecraft.network.syncher;

public class EntityDataAccessor<T> {
}
