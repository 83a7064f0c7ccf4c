/*
 * Spawns a DrexBehindEntity behind a player at random. At the end of each player tick, a survival
 * or adventure player has a 1-in-50000 chance to start a spawn. The spawn then needs no
 * DRexDosile, DRexRage, DRex or DrexBehind entity within a 10000-block box around the player. It
 * also needs a run of block tests to pass on the spot four blocks opposite the player's horizontal
 * look. The new entity takes the player's yaw, so standing behind it faces the player's back.
 */
package net.mcreator.drex.procedures;

import javax.annotation.Nullable;

import net.mcreator.drex.entity.DRexDosileEntity;
import net.mcreator.drex.entity.DRexEntity;
import net.mcreator.drex.entity.DRexRageEntity;
import net.mcreator.drex.entity.DrexBehindEntity;
import net.mcreator.drex.init.DrexModEntities;
import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.GameType;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DrexBehindspawnprocedureProcedure {
	@SubscribeEvent
	public static void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player ticks fire in START and END phases; filtering to END runs the roll once per tick.
		if (event.phase == TickEvent.Phase.END) {
			execute(event, event.player.m_9236_(), event.player.m_20185_(), event.player.m_20186_(), event.player.m_20189_(), event.player);
		}
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		// Holds the player's yaw for the spawn and stays 0 unless every test passes.
		double lookderection = 0;
		if (entity instanceof Player && ((new Object() {
			// Both anonymous checks read the game mode: on the server from the player's game mode
			// manager, on the client from the connection's player-info entry looked up by profile
			// id, false when that entry is missing. Any other entity returns false.
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.SURVIVAL;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.SURVIVAL;
				return false;
			}
		}.checkGamemode(entity)) || (new Object() {
			public boolean checkGamemode(Entity _ent) {
				if (_ent instanceof ServerPlayer _serverPlayer)
					return _serverPlayer.f_8941_.m_9290_() == GameType.ADVENTURE;
				else if (_ent.m_9236_().m_5776_() && _ent instanceof Player _player)
					return Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()) != null
							&& Minecraft.m_91087_().m_91403_().m_104949_(_player.m_36316_().getId()).m_105325_() == GameType.ADVENTURE;
				return false;
			}
		}.checkGamemode(entity))) && Mth.m_216271_(RandomSource.m_216327_(), 1, 50000) > 49999) {
			// A box of size 10000 reaches 5000 blocks each way, so any entity of these four
			// classes within that range blocks the spawn.
			if (world.m_6443_(DRexDosileEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
					&& world.m_6443_(DRexRageEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
					&& world.m_6443_(DRexEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()
					&& world.m_6443_(DrexBehindEntity.class, AABB.m_165882_(new Vec3(x, y, z), 10000, 10000, 10000), e -> true).isEmpty()) {
				// the spot four blocks behind the player must be open, dry and under the sky
				if (world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - entity.m_20154_().f_82479_ * 4, (entity.m_20186_()) + 1, entity.m_20189_() - entity.m_20154_().f_82481_ * 4)).m_60734_() == Blocks.f_50016_
						&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - entity.m_20154_().f_82479_ * 4, (entity.m_20186_()) + 2, entity.m_20189_() - entity.m_20154_().f_82481_ * 4)).m_60734_() == Blocks.f_50016_
						&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - entity.m_20154_().f_82479_ * 4, (entity.m_20186_()) + 3, entity.m_20189_() - entity.m_20154_().f_82481_ * 4)).m_60734_() == Blocks.f_50016_
						&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - entity.m_20154_().f_82479_ * 4, (entity.m_20186_()) + 4, entity.m_20189_() - entity.m_20154_().f_82481_ * 4)).m_60734_() == Blocks.f_50016_
						&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - entity.m_20154_().f_82479_ * 4 + 1, (entity.m_20186_()) + 2, entity.m_20189_() - entity.m_20154_().f_82481_ * 4)).m_60734_() == Blocks.f_50016_
						&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - entity.m_20154_().f_82479_ * 4, (entity.m_20186_()) + 2, entity.m_20189_() - entity.m_20154_().f_82481_ * 4 - 1)).m_60734_() == Blocks.f_50016_
						&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - entity.m_20154_().f_82479_ * 5, (entity.m_20186_()) + 2, entity.m_20189_() - entity.m_20154_().f_82481_ * 5)).m_60734_() == Blocks.f_50016_
						&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - entity.m_20154_().f_82479_ * 3, (entity.m_20186_()) + 2, entity.m_20189_() - entity.m_20154_().f_82481_ * 3)).m_60734_() == Blocks.f_50016_
						&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - entity.m_20154_().f_82479_ * 4, (entity.m_20186_()) + -1, entity.m_20189_() - entity.m_20154_().f_82481_ * 4)).m_60734_() != Blocks.f_49990_
						&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - entity.m_20154_().f_82479_ * 4, (entity.m_20186_()) + -1, entity.m_20189_() - entity.m_20154_().f_82481_ * 4)).m_60734_() != Blocks.f_49990_
						&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - entity.m_20154_().f_82479_ * 4, (entity.m_20186_()) + 1, entity.m_20189_() - entity.m_20154_().f_82481_ * 4)).m_60734_() != Blocks.f_49990_
						&& world.m_8055_(BlockPos.m_274561_(entity.m_20185_() - entity.m_20154_().f_82479_ * 4, (entity.m_20186_()) + 1, entity.m_20189_() - entity.m_20154_().f_82481_ * 4)).m_60734_() != Blocks.f_49990_
						&& world.m_46861_(BlockPos.m_274561_((entity.m_20185_()) - entity.m_20154_().f_82479_ * 4, entity.m_20186_(), (entity.m_20189_()) - entity.m_20154_().f_82481_ * 4))) {
					// Facing, body and head yaw all take this value, so the entity four blocks
					// back looks the same way the player does, toward the player's back.
					lookderection = entity.m_146908_();
					// Spawning needs a server level; on a client level the method ends here
					// without effect.
					if (world instanceof ServerLevel _level) {
						Entity entityToSpawn = DrexModEntities.DREX_BEHIND.get().m_262496_(_level,
								BlockPos.m_274561_((entity.m_20185_()) - entity.m_20154_().f_82479_ * 4, entity.m_20186_(), (entity.m_20189_()) - entity.m_20154_().f_82481_ * 4), MobSpawnType.MOB_SUMMONED);
						if (entityToSpawn != null) {
							entityToSpawn.m_146922_((float) lookderection);
							entityToSpawn.m_5618_((float) lookderection);
							entityToSpawn.m_5616_((float) lookderection);
						}
					}
				}
			}
		}
	}
}
