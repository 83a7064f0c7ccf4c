// Stand-in for Minecraft's client (stubs/, not the real game): its renderers and particles, drawing the server's own world.
package net.minecraft.client;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.multiplayer.ClientPacketListener;
import net.minecraft.client.particle.ParticleEngine;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class Minecraft {
	private static final Minecraft INSTANCE = new Minecraft();
	public final Map<EntityType<?>, EntityRendererProvider<?>> rendererProviders = new HashMap<>();
	private final Map<EntityType<?>, EntityRenderer<?>> renderers = new HashMap<>();
	public final ParticleEngine particleEngine = new ParticleEngine();
	public ServerLevel level;

	public static Minecraft m_91087_() {
		return INSTANCE;
	}

	public ClientPacketListener m_91403_() {
		return new ClientPacketListener(level);
	}

	/** Draws one entity through the renderer of its type, made the first time it is needed. */
	@SuppressWarnings("unchecked")
	public <T extends Entity> void draw(T entity) {
		EntityRendererProvider<T> provider = (EntityRendererProvider<T>) rendererProviders.get(entity.getType());
		if (provider != null)
			entity.drawn = ((EntityRenderer<T>) renderers.computeIfAbsent(entity.getType(), type -> provider.create(new EntityRendererProvider.Context()))).draw(entity);
	}
}
