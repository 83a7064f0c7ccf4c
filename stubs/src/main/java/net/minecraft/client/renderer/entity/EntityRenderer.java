// Stand-in for Minecraft's EntityRenderer (stubs/, not the real game): drawing is saying what would be drawn.
package net.minecraft.client.renderer.entity;

import net.minecraft.world.entity.Entity;

public abstract class EntityRenderer<T extends Entity> {
	protected EntityRenderer(EntityRendererProvider.Context context) {
	}

	public abstract String draw(T entity);
}
