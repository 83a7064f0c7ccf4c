// Stand-in for Minecraft's ClientPacketListener (stubs/, not the real game): the players of the one world.
package net.minecraft.client.multiplayer;

import java.util.UUID;

import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.Entity;

public class ClientPacketListener {
	private final ServerLevel level;

	public ClientPacketListener(ServerLevel level) {
		this.level = level;
	}

	/**
	 * Scans server entities, not a client-side list.
	 */
	public PlayerInfo m_104949_(UUID id) {
		for (Entity entity : level.entities)
			if (entity instanceof ServerPlayer player && player.m_36316_().getId().equals(id))
				return new PlayerInfo(player.f_8941_.m_9290_());
		return null;
	}
}
