// Stand-in for Minecraft's ClientLevel (stubs/, not the real game): the particles' level; the world itself is the server's.
package net.minecraft.client.multiplayer;

public class ClientLevel {
}
