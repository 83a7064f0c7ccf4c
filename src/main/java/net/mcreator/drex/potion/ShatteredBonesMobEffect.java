/*
 * A harmful mob effect that hands the affected entity to two procedures: m_6385_ passes the entity
 * and its level to the started procedure, and m_6742_ passes the entity alone to the per-tick
 * procedure.
 */
package net.mcreator.drex.potion;

import net.mcreator.drex.procedures.ShatteredBonesEffectStartedappliedProcedure;
import net.mcreator.drex.procedures.ShatteredBonesOnEffectActiveTickProcedure;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectCategory;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.ai.attributes.AttributeMap;

public class ShatteredBonesMobEffect extends MobEffect {
	public ShatteredBonesMobEffect() {
		super(MobEffectCategory.HARMFUL, -7961729);
	}

	@Override
	public void m_6385_(LivingEntity entity, AttributeMap attributeMap, int amplifier) {
		ShatteredBonesEffectStartedappliedProcedure.execute(entity.m_9236_(), entity);
	}

	@Override
	public void m_6742_(LivingEntity entity, int amplifier) {
		ShatteredBonesOnEffectActiveTickProcedure.execute(entity);
	}

	@Override
	public boolean m_6584_(int duration, int amplifier) {
		// Both arguments are ignored, so the answer is true for every duration and amplifier.
		return true;
	}
}
