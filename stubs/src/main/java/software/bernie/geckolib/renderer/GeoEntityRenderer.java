// Stand-in for GeckoLib's GeoEntityRenderer (stubs/, not the real GeckoLib): checks the model's files and runs the controllers.
package software.bernie.geckolib.renderer;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.JsonObject;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.entity.Entity;
import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimationController;
import software.bernie.geckolib.model.GeoModel;

public class GeoEntityRenderer<T extends Entity & GeoAnimatable> extends EntityRenderer<T> {
	private static final Map<ResourceLocation, JsonObject> FILES = new HashMap<>();
	private final GeoModel<T> model;

	public GeoEntityRenderer(EntityRendererProvider.Context context, GeoModel<T> model) {
		super(context);
		this.model = model;
	}

	/** A file of assets/, read once; a missing one is an error. */
	private static JsonObject load(ResourceLocation file) {
		return FILES.computeIfAbsent(file, name -> {
			try (InputStream in = name.open("assets")) {
				if (in == null)
					throw new IllegalStateException("missing resource " + name);
				return name.m_135815_().endsWith(".json") ? name.json("assets") : new JsonObject();
			} catch (IOException e) {
				throw new IllegalStateException(e);
			}
		});
	}

	@Override
	public String draw(T entity) {
		ResourceLocation texture = model.getTextureResource(entity);
		load(model.getModelResource(entity));
		load(texture);
		JsonObject animations = load(model.getAnimationResource(entity)).getAsJsonObject("animations");
		String playing = "none";
		// Only the last controller showing an animation is reported, while GeckoLib applies the
		// animations of all running controllers together.
		for (AnimationController<?> controller : entity.getAnimatableInstanceCache().controllers()) {
			String shown = controller.process(animations);
			if (!shown.equals("none"))
				playing = shown;
		}
		return "model " + model.getModelResource(entity) + " animations " + model.getAnimationResource(entity) + " texture " + texture + " animation " + playing + " ";
	}
}
