// Stand-in for Minecraft's ParticleEngine (stubs/, not the real game): sprite sets from assets/<ns>/particles/<name>.json.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.RandomSource;
import net.minecraftforge.registries.ForgeRegistries;

public class ParticleEngine {
	private final Map<ParticleType<?>, ParticleProvider<?>> providers = new HashMap<>();
	private final ClientLevel level = new ClientLevel();

	public <T extends ParticleOptions> void register(ParticleType<T> type, SpriteParticleRegistration<T> registration) {
		providers.put(type, registration.create(new MutableSpriteSet(ForgeRegistries.PARTICLE_TYPES.getKey(type))));
	}

	/** Makes one particle through its provider and ticks it out, printing the sprite it shows each tick. */
	@SuppressWarnings("unchecked")
	public <T extends ParticleOptions> void play(ParticleType<?> type, double x, double y, double z) {
		ParticleProvider<T> provider = (ParticleProvider<T>) providers.get(type);
		if (provider == null)
			throw new IllegalArgumentException("no provider for " + ForgeRegistries.PARTICLE_TYPES.getKey(type));
		// The game's engine queues particles and ticks them once per client tick; this stub makes
		// one particle with zero velocity and runs all of its ticks at once, printing each one.
		Particle particle = provider.m_6966_((T) type, level, x, y, z, 0, 0, 0);
		while (!particle.f_107220_) {
			System.out.printf("particle age %d sprite %s at %.2f %.2f %.2f%n", particle.f_107224_, particle instanceof TextureSheetParticle sheet ? sheet.sprite : null, particle.x, particle.y, particle.z);
			particle.m_5989_();
		}
	}

	public interface SpriteParticleRegistration<T extends ParticleOptions> {
		ParticleProvider<T> create(SpriteSet sprites);
	}

	static class MutableSpriteSet implements SpriteSet {
		private final List<TextureAtlasSprite> sprites = new ArrayList<>();

		MutableSpriteSet(ResourceLocation particle) {
			JsonObject definition = new ResourceLocation(particle.m_135827_(), "particles/" + particle.m_135815_() + ".json").json("assets");
			if (definition == null)
				throw new IllegalStateException("missing particle definition for " + particle);
			for (JsonElement texture : definition.getAsJsonArray("textures")) {
				ResourceLocation name = new ResourceLocation(texture.getAsString());
				if (new ResourceLocation(name.m_135827_(), "textures/particle/" + name.m_135815_() + ".png").open("assets") == null)
					throw new IllegalStateException("missing particle texture " + name);
				sprites.add(new TextureAtlasSprite(name));
			}
		}

		public TextureAtlasSprite m_5819_(int age, int lifetime) {
			return sprites.get(age * (sprites.size() - 1) / lifetime);
		}

		public TextureAtlasSprite m_213979_(RandomSource random) {
			return sprites.get(random.nextInt(sprites.size()));
		}
	}
}
