// Stand-in for Forge's @OnlyIn (stubs/, not the real Forge): the stand-in plays client and server in one.
package net.minecraftforge.api.distmarker;

public @interface OnlyIn {
	Dist value();
}
