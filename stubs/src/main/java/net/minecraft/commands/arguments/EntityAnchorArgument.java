// Stand-in for Minecraft's EntityAnchorArgument (stubs/, not the real game).
package net.minecraft.commands.arguments;

public class EntityAnchorArgument {
	public enum Anchor {
		EYES
	}
}
