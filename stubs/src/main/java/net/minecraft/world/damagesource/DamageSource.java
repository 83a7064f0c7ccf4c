// Stand-in for Minecraft's DamageSource (stubs/, not the real game).
package net.minecraft.world.damagesource;

import net.minecraft.core.Holder;
import net.minecraft.world.entity.Entity;

public class DamageSource {
	private final Holder<DamageType> type;
	private final Entity attacker;

	public DamageSource(Holder<DamageType> type) {
		this(type, null);
	}

	public DamageSource(Holder<DamageType> type, Entity attacker) {
		this.type = type;
		this.attacker = attacker;
	}

	@Override
	public String toString() {
		// Key and attacker here; Minecraft prints the type's msgId.
		return type.key().location() + (attacker == null ? "" : " by " + attacker);
	}
}
