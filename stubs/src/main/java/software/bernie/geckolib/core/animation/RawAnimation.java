// Stand-in for GeckoLib's RawAnimation (stubs/, not the real GeckoLib): the animation to play, by name.
package software.bernie.geckolib.core.animation;

public class RawAnimation {
	String name;

	public static RawAnimation begin() {
		return new RawAnimation();
	}

	public RawAnimation thenPlay(String name) {
		// Keeps only the last name; GeckoLib adds each call as another stage.
		this.name = name;
		return this;
	}
}
