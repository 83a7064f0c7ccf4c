// Stand-in for Minecraft's PathNavigation (stubs/, not the real game): walks straight to the spot at the mob's speed.
package net.minecraft.world.entity.ai.navigation;

import net.minecraft.world.entity.Mob;
import net.minecraft.world.entity.ai.attributes.Attributes;

public class PathNavigation {
	private final Mob mob;
	private double targetX;
	private double targetZ;
	private double speed;
	private boolean done = true;

	public PathNavigation(Mob mob) {
		this.mob = mob;
	}

	/**
	 * Always accepts, ignoring y; Minecraft returns false when it finds no path and otherwise
	 * walks around blocks.
	 */
	public boolean m_26519_(double x, double y, double z, double speed) {
		this.targetX = x;
		this.targetZ = z;
		this.speed = speed;
		done = false;
		return true;
	}

	public boolean isDone() {
		return done;
	}

	public void stop() {
		done = true;
	}

	public void tick() {
		double dx = targetX - mob.m_20185_();
		double dz = targetZ - mob.m_20189_();
		double distance = Math.sqrt(dx * dx + dz * dz);
		if (done || distance < 1) {
			done = true;
			return;
		}
		double step = Math.min(distance, mob.getAttributeValue(Attributes.f_22279_) * speed);
		mob.moveTo(mob.m_20185_() + dx / distance * step, mob.m_20186_(), mob.m_20189_() + dz / distance * step, (float) Math.toDegrees(Math.atan2(dz, dx)) - 90, mob.m_146909_());
	}
}
