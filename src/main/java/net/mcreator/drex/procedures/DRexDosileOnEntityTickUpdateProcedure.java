/*
 * On every living tick event, forwards the entity's level and position to execute, which acts only
 * on DRexDosileEntity. A persistent "timer" limits a leaf-clearing scan around the entity to once
 * every 20 ticks, and each scan also lowers the persistent "Heared" value by one. The public
 * execute runs the same logic with no event.
 */
package net.mcreator.drex.procedures;

import javax.annotation.Nullable;

import net.mcreator.drex.entity.DRexDosileEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class DRexDosileOnEntityTickUpdateProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double j = 0;
		double k = 0;
		if (entity instanceof DRexDosileEntity) {
			// Trace: at 0 the timer is set to 20, and the decrement below leaves 19. Later ticks
			// bring it down to 0, so the next scan runs 20 ticks after this one.
			if (entity.getPersistentData().m_128459_("timer") <= 0) {
				entity.getPersistentData().m_128347_("timer", 20);
				i = -4;
				// i runs from -4 to 4, j from -2 to 8 and k from -4 to 4, giving a 9 by 11 by 9
				// box of 891 positions.
				for (int index0 = 0; index0 < 9; index0++) {
					j = -2;
					for (int index1 = 0; index1 < 11; index1++) {
						k = -4;
						for (int index2 = 0; index2 < 9; index2++) {
							// For each block state in the drex:breakable_leaves tag, level event
							// 2001 is raised with that state's id before m_46961_ runs with false
							// on the same position.
							if (world.m_8055_(BlockPos.m_274561_((x + i), (y + j), (z + k))).m_204336_(BlockTags.create(new ResourceLocation("drex:breakable_leaves")))) {
								world.m_46796_(2001, BlockPos.m_274561_((x + i), (y + j), (z + k)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x + i), (y + j), (z + k)))));
								world.m_46961_(BlockPos.m_274561_((x + i), (y + j), (z + k)), false);
							}
							k = k + 1;
						}
						j = j + 1;
					}
					i = i + 1;
				}
				entity.getPersistentData().m_128347_("Heared", (entity.getPersistentData().m_128459_("Heared") - 1));
			}
			entity.getPersistentData().m_128347_("timer", (entity.getPersistentData().m_128459_("timer") - 1));
		}
	}
}
