// Stand-in for GeckoLib's AnimationController (stubs/, not the real GeckoLib): plays an animation for its animation_length.
package software.bernie.geckolib.core.animation;

import com.google.gson.JsonObject;

import software.bernie.geckolib.core.animatable.GeoAnimatable;
import software.bernie.geckolib.core.object.PlayState;

public class AnimationController<T extends GeoAnimatable> {
	private final AnimationStateHandler<T> handler;
	private JsonObject animations;
	private RawAnimation current;
	private boolean needsReload;
	private State state = State.STOPPED;
	private int ticks;
	private int length;

	public AnimationController(T animatable, String name, int transitionTicks, AnimationStateHandler<T> handler) {
		this.handler = handler;
	}

	public State getAnimationState() {
		return state;
	}

	/** Starts the animation unless it is the one already set. */
	public void setAnimation(RawAnimation animation) {
		if (!needsReload && current != null && current.name.equals(animation.name))
			return;
		JsonObject found = animations.getAsJsonObject(animation.name);
		if (found == null)
			throw new IllegalStateException("no animation " + animation.name + " in the animation file");
		current = animation;
		needsReload = false;
		state = State.RUNNING;
		ticks = 0;
		length = (int) Math.round(found.get("animation_length").getAsDouble() * 20);
	}

	public void forceAnimationReset() {
		needsReload = true;
	}

	/** One frame: the animations of the model's file; answers the name of the animation that shows, or "none". */
	public String process(JsonObject animations) {
		this.animations = animations;
		if (state == State.RUNNING && ++ticks >= length)
			state = State.STOPPED;
		if (handler.handle(new AnimationState<>(this)) == PlayState.STOP)
			state = State.STOPPED;
		return state == State.RUNNING ? current.name : "none";
	}

	public enum State {
		RUNNING, STOPPED
	}

	public interface AnimationStateHandler<A extends GeoAnimatable> {
		PlayState handle(AnimationState<A> state);
	}
}
