// Stand-in for Minecraft's Player (stubs/, not the real game): a dead player stays in the world with 0 health.
package net.minecraft.world.entity.player;

import java.util.UUID;

import com.mojang.authlib.GameProfile;

import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;

public class Player extends LivingEntity {
	private final GameProfile gameProfile = new GameProfile(UUID.randomUUID());

	public Player(Level level) {
		super(EntityType.PLAYER, level);
	}

	public GameProfile m_36316_() {
		return gameProfile;
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.START, this));
		super.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.PlayerTickEvent(TickEvent.Phase.END, this));
	}

	/**
	 * Dying only prints here; the game's player also drops its inventory unless keepInventory is
	 * set.
	 */
	@Override
	protected void die() {
		System.out.println(this + " died");
	}
}
