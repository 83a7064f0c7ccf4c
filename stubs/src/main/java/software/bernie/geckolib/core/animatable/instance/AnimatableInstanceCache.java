// Stand-in for GeckoLib's AnimatableInstanceCache (stubs/, not the real GeckoLib): the controllers of one animatable.
package software.bernie.geckolib.core.animatable.instance;

import java.util.List;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.animation.AnimatableManager;
import software.bernie.geckolib.core.animation.AnimationController;

public class AnimatableInstanceCache {
	private final GeoAnimatable animatable;
	private AnimatableManager.ControllerRegistrar registrar;

	public AnimatableInstanceCache(GeoAnimatable animatable) {
		this.animatable = animatable;
	}

	/** Asks the animatable for its controllers the first time. */
	public List<AnimationController<?>> controllers() {
		if (registrar == null) {
			registrar = new AnimatableManager.ControllerRegistrar();
			animatable.registerControllers(registrar);
		}
		return registrar.controllers;
	}
}
