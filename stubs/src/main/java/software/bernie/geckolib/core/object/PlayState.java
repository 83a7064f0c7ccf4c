// Stand-in for GeckoLib's PlayState (stubs/, not the real GeckoLib).
package software.bernie.geckolib.core.object;

public enum PlayState {
	CONTINUE, STOP
}
