/*
 * Each call clears blocks in the breakable-leaves tag in a box around the given position. When the
 * persistent "cooldown" exceeds 80, it also scans a larger box for blocks tagged
 * drex:breakable_blocks_drex. Each such block sets "break", is handled, resets the counter, starts
 * the Break animation and applies a mob effect. "cooldown" rises by one and "Heared" falls by one
 * on every call.
 */
package net.mcreator.drex.procedures;

import net.mcreator.drex.entity.DRexEntity;
import net.minecraft.core.BlockPos;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.level.block.Block;

public class DRexOnEntityTickUpdateProcedure {
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		double i = 0;
		double j = 0;
		double k = 0;
		double idx = 0;
		double idy = 0;
		double idz = 0;
		i = -4;
		// These are the same leaf offsets as in the other tick procedures: -4 to 4 in x and z, and
		// -2 to 8 in y.
		for (int index0 = 0; index0 < 9; index0++) {
			j = -2;
			for (int index1 = 0; index1 < 11; index1++) {
				k = -4;
				for (int index2 = 0; index2 < 9; index2++) {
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
		// The test runs once before the scan, so a reset inside the loop does not stop later
		// matches in the same pass. Example: after a trigger the increment below leaves 1, so the
		// next trigger comes 81 calls later, when the counter reads 81. With no match, the scan
		// repeats on every call.
		if (entity.getPersistentData().m_128459_("cooldown") > 80) {
			idx = -5;
			// The break box is 11 by 11 by 11, with offsets -5 to 5 in x and z and -2 to 8 in y.
			for (int index3 = 0; index3 < 11; index3++) {
				idy = -2;
				for (int index4 = 0; index4 < 11; index4++) {
					idz = -5;
					for (int index5 = 0; index5 < 11; index5++) {
						if (world.m_8055_(BlockPos.m_274561_((x + idx), (y + idy), (z + idz))).m_204336_(BlockTags.create(new ResourceLocation("drex:breakable_blocks_drex")))) {
							entity.getPersistentData().m_128379_("break", true);
							world.m_46796_(2001, BlockPos.m_274561_((x + idx), (y + idy), (z + idz)), Block.m_49956_(world.m_8055_(BlockPos.m_274561_((x + idx), (y + idy), (z + idz)))));
							// Block.m_49892_ receives the state and position before m_46961_ runs,
							// and its last argument is null.
							Block.m_49892_(world.m_8055_(BlockPos.m_274561_((x + idx), (y + idy), (z + idz))), world, BlockPos.m_274561_((x + idx), (y + idy), (z + idz)), null);
							world.m_46961_(BlockPos.m_274561_((x + idx), (y + idy), (z + idz)), false);
							entity.getPersistentData().m_128347_("cooldown", 0);
							if (entity instanceof DRexEntity animatable)
								animatable.setAnimation("animation.model.Break");
							if (entity instanceof LivingEntity _entity) {
								// The effect is added only when m_5776_ is false for the entity's
								// level. It lasts 40 at amplifier 70 and is added once for each
								// matched block.
								if (!_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 40, 70, false, false));
							}
						}
						idz = idz + 1;
					}
					idy = idy + 1;
				}
				idx = idx + 1;
			}
		}
		entity.getPersistentData().m_128347_("cooldown", (entity.getPersistentData().m_128459_("cooldown") + 1));
		entity.getPersistentData().m_128347_("Heared", (entity.getPersistentData().m_128459_("Heared") - 1));
	}
}
