// Stand-in for Minecraft's LivingEntity (stubs/, not the real game): health, attributes and effects.
package net.minecraft.world.entity;

import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.effect.MobEffect;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.entity.ai.attributes.Attribute;
import net.minecraft.world.entity.ai.attributes.AttributeMap;
import net.minecraft.world.entity.ai.attributes.Attributes;
import net.minecraft.world.level.Level;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class LivingEntity extends Entity {
	private final AttributeMap attributes;
	private final Map<MobEffect, MobEffectInstance> effects = new LinkedHashMap<>();
	private float health;

	protected LivingEntity(EntityType<? extends LivingEntity> type, Level level) {
		super(type, level);
		attributes = new AttributeMap(type.attributes);
		health = (float) getAttributeValue(Attributes.f_22276_);
	}

	public double getAttributeValue(Attribute attribute) {
		return attributes.getValue(attribute);
	}

	public float getHealth() {
		return health;
	}

	@Override
	public boolean m_6084_() {
		return super.m_6084_() && health > 0;
	}

	@Override
	public boolean m_6469_(DamageSource source, float amount) {
		if (!m_6084_())
			return false;
		// Each hit counts in full here, with no armour and no half-second grace after a hit,
		// whereas Minecraft reduces damage by armour and ignores weaker repeat hits.
		health = Math.max(0, health - amount);
		System.out.println("damage " + amount + " to " + this + " (" + source + "), health " + health);
		if (health == 0)
			die();
		return true;
	}

	protected void die() {
		// Removal is immediate here; Minecraft keeps a dead entity about one second for its death
		// animation.
		remove("died");
	}

	public boolean hasEffect(MobEffect effect) {
		return effects.containsKey(effect);
	}

	/** A stronger or longer effect replaces the one it has, and starts again. */
	public boolean m_7292_(MobEffectInstance instance) {
		MobEffectInstance old = effects.get(instance.effect);
		if (old != null && (instance.amplifier < old.amplifier || instance.amplifier == old.amplifier && instance.duration <= old.duration))
			return false;
		effects.put(instance.effect, instance);
		instance.effect.m_6385_(this, attributes, instance.amplifier);
		return true;
	}

	@Override
	public void tick() {
		MinecraftForge.EVENT_BUS.post(new LivingEvent.LivingTickEvent(this));
		super.tick();
	}

	@Override
	public void m_6075_() {
		super.m_6075_();
		for (MobEffectInstance instance : List.copyOf(effects.values())) {
			if (instance.effect.m_6584_(instance.duration, instance.amplifier))
				instance.effect.m_6742_(this, instance.amplifier);
			if (--instance.duration <= 0)
				effects.remove(instance.effect, instance);
		}
	}

	@Override
	public String describe() {
		StringBuilder line = new StringBuilder(super.describe()).append(" health ").append(health).append(" effects");
		for (MobEffectInstance instance : effects.values())
			line.append(' ').append(ForgeRegistries.MOB_EFFECTS.getKey(instance.effect)).append('/').append(instance.duration);
		return line.toString();
	}
}
