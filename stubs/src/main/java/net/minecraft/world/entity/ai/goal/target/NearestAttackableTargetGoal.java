// Stand-in for Minecraft's NearestAttackableTargetGoal (stubs/, not the real game): the nearest one within follow range.
package net.minecraft.world.entity.ai.goal.target;

import java.util.Comparator;

import net.minecraft.server.level.ServerPlayer;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.entity.ai.goal.Goal;
import net.minecraft.world.level.GameType;

public class NearestAttackableTargetGoal<T extends LivingEntity> extends Goal {
	protected final Mob mob;
	private final Class<T> targetType;
	private T target;

	public NearestAttackableTargetGoal(Mob mob, Class<T> targetType, boolean mustSee, boolean mustReach) {
		this.mob = mob;
		// mustSee and mustReach are ignored here, so walls never hide a target.
		this.targetType = targetType;
	}

	private boolean attackable(LivingEntity entity) {
		double range = mob.getAttributeValue(Attributes.f_22277_);
		return entity.m_6084_() && mob.m_20275_(entity.m_20185_(), entity.m_20186_(), entity.m_20189_()) <= range * range
				&& !(entity instanceof ServerPlayer player && (player.f_8941_.m_9290_() == GameType.CREATIVE || player.f_8941_.m_9290_() == GameType.SPECTATOR));
	}

	@Override
	public boolean m_8036_() {
		// Searched on every call here; Minecraft searches on about one call in ten.
		target = mob.m_9236_().m_6443_(targetType, mob.getBoundingBox().m_82400_(mob.getAttributeValue(Attributes.f_22277_)), this::attackable).stream()
				.min(Comparator.comparingDouble(e -> mob.m_20275_(e.m_20185_(), e.m_20186_(), e.m_20189_()))).orElse(null);
		return target != null;
	}

	@Override
	public boolean m_8045_() {
		return mob.m_5448_() != null && attackable(mob.m_5448_());
	}

	@Override
	public void m_8056_() {
		mob.setTarget(target);
	}

	@Override
	public void m_8041_() {
		mob.setTarget(null);
	}
}
