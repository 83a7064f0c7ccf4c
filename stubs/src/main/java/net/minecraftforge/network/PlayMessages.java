// Stand-in for Forge's PlayMessages (stubs/, not the real Forge): client and server are one here, so no packet is sent.
package net.minecraftforge.network;

public class PlayMessages {
	public static class SpawnEntity {
	}
}
