/*
 * Drives a one-shot ambush by DrexBehindEntity instances on the living-tick event. Each tick such
 * an entity scans entities within 50 blocks, nearest first, and for each player works out how
 * closely the player's view points at it. Suppose a player with a clear line of sight looks close
 * enough at an entity whose "used" and "Attack" flags are both clear. If any player is in a nearer
 * 20-block box, the entity schedules a timed roar, bite and replacement by a D_REX through
 * DrexMod.queueServerWork; otherwise it swaps itself for a D_REX_RAGE at once. Setting "used"
 * stops a second trigger from that entity.
 */
package net.mcreator.drex.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.drex.DrexMod;
import net.mcreator.drex.entity.DrexBehindEntity;
import net.mcreator.drex.init.DrexModEntities;
import net.mcreator.drex.init.DrexModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.MobSpawnType;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

@Mod.EventBusSubscriber
public class DrexBehindOnLookProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Every living entity's tick arrives here with its own level and position; execute acts
		// only when that entity is a DrexBehindEntity.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry for callers without an event; it passes a null event, which execute never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		if (entity == null)
			return;
		if (entity instanceof DrexBehindEntity) {
			Vec3 _center = new Vec3(x, y, z);
			// Inflating a zero-size box by 50 gives a 100-block cube centred on the entity.
			// Sorting by squared distance tests nearer players first, so when several qualify the
			// nearest one triggers and "used" then blocks the rest.
			List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream().sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
			for (Entity entityiterator : _entfound) {
				if (entityiterator instanceof Player) {
					// dot product of the player's look vector and the normalized direction towards this entity
					{
						entityiterator.getPersistentData().m_128347_("dirX", entity.m_20185_() - entityiterator.m_20185_());
						entityiterator.getPersistentData().m_128347_("dirY", entity.m_20186_() - entityiterator.m_20186_());
						entityiterator.getPersistentData().m_128347_("dirZ", entity.m_20189_() - entityiterator.m_20189_());
						// The player-to-entity vector is normalised through scratch values in the
						// player's persistent data, overwritten on every pass. At zero length the
						// divisions give NaN, and NaN fails the 0.85 test below, so a player
						// standing exactly on the entity never triggers it.
						entityiterator.getPersistentData().m_128347_("length", Math.sqrt(Math.pow(entityiterator.getPersistentData().m_128459_("dirX"), 2) + Math.pow(entityiterator.getPersistentData().m_128459_("dirY"), 2) + Math.pow(entityiterator.getPersistentData().m_128459_("dirZ"), 2)));
						entityiterator.getPersistentData().m_128347_("dirX", (entityiterator.getPersistentData().m_128459_("dirX")) / entityiterator.getPersistentData().m_128459_("length"));
						entityiterator.getPersistentData().m_128347_("dirY", (entityiterator.getPersistentData().m_128459_("dirY")) / entityiterator.getPersistentData().m_128459_("length"));
						entityiterator.getPersistentData().m_128347_("dirZ", (entityiterator.getPersistentData().m_128459_("dirZ")) / entityiterator.getPersistentData().m_128459_("length"));
						entityiterator.getPersistentData().m_128347_("lookX", entityiterator.m_20154_().f_82479_);
						entityiterator.getPersistentData().m_128347_("lookY", entityiterator.m_20154_().f_82480_);
						entityiterator.getPersistentData().m_128347_("lookZ", entityiterator.m_20154_().f_82481_);
						// Both vectors are unit length, so the dot product is the cosine of the
						// angle between view and entity: looking straight at it gives 1, looking
						// 90 degrees away gives 0.
						entityiterator.getPersistentData().m_128347_("dot", entityiterator.getPersistentData().m_128459_("dirX") * entityiterator.getPersistentData().m_128459_("lookX") + entityiterator.getPersistentData().m_128459_("dirY") * entityiterator.getPersistentData().m_128459_("lookY")
								+ entityiterator.getPersistentData().m_128459_("dirZ") * entityiterator.getPersistentData().m_128459_("lookZ"));
						entityiterator.getPersistentData().m_128347_("distance", Math.sqrt(Math.pow(entityiterator.m_20185_() - entity.m_20185_(), 2) + Math.pow(entityiterator.m_20186_() - entity.m_20186_(), 2) + Math.pow(entityiterator.m_20189_() - entity.m_20189_(), 2)));
					}
					// The ray runs eye to eye against block outlines and ignores fluids, so liquid
					// between them does not hide the entity, but any block hit does.
					if (entity.m_9236_().m_45547_(new ClipContext(entity.m_20299_(1f), entityiterator.m_20299_(1f), ClipContext.Block.OUTLINE, ClipContext.Fluid.NONE, entity)).m_6662_() != HitResult.Type.BLOCK) {
						// 0.85 accepts views within about 32 degrees of the entity. Checking
						// "used" here keeps the branch from firing again once it has been set,
						// whether on an earlier tick or by an earlier player in this loop.
						if (entityiterator.getPersistentData().m_128459_("dot") > 0.85 && !entity.getPersistentData().m_128471_("used") && !entity.getPersistentData().m_128471_("Attack")) {
							// This box is centred on the entity's tick position and spans 10
							// blocks each way, narrower than the 50-block search. A player who
							// triggers from farther off, with no other player close by, falls to
							// the else branch.
							if (!world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 20, 20, 20), e -> true).isEmpty()) {
								// The effect lasts 80 ticks at amplifier 30 with ambient and
								// visible flags off, and is applied only on the server side of the
								// tick.
								if (entityiterator instanceof LivingEntity _entity && !_entity.m_9236_().m_5776_())
									_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 30, false, false));
								if (entity instanceof DrexBehindEntity animatable)
									animatable.setAnimation("animation.model.Roar_Attack");
								// A server level broadcasts the roar to nearby players with no one
								// excluded; a client level plays it locally.
								if (world instanceof Level _level) {
									if (!_level.m_5776_()) {
										_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("drex:drex_roar_short")), SoundSource.NEUTRAL, 3, 1);
									} else {
										_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("drex:drex_roar_short")), SoundSource.NEUTRAL, 3, 1, false);
									}
								}
								// timer2 restarts at 0 so the loop below queues delays 0 through
								// 79.
								entity.getPersistentData().m_128379_("Spotted", true);
								entity.getPersistentData().m_128347_("timer2", 0);
								// Queues one task per tick for 80 ticks. Each task turns the
								// player's eyes to a point 4 blocks along the entity's look and 6
								// above its y, and turns the entity toward the player, holding
								// both views for the whole sequence.
								for (int index0 = 0; index0 < 80; index0++) {
									DrexMod.queueServerWork((int) entity.getPersistentData().m_128459_("timer2"), () -> {
										entityiterator.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entity.m_20185_() + entity.m_20154_().f_82479_ * 4), (entity.m_20186_() + 6), (entity.m_20189_() + entity.m_20154_().f_82481_ * 4)));
										entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
									});
									entity.getPersistentData().m_128347_("timer2", (entity.getPersistentData().m_128459_("timer2") + 1));
								}
								// At 45 ticks the bite sound plays at the trigger position, then
								// eight particle bursts are queued.
								DrexMod.queueServerWork(45, () -> {
									if (world instanceof Level _level) {
										if (!_level.m_5776_()) {
											_level.m_5594_(null, BlockPos.m_274561_(x, y, z), ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("drex:drex_bite")), SoundSource.NEUTRAL, 1, 1);
										} else {
											_level.m_7785_(x, y, z, ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("drex:drex_bite")), SoundSource.NEUTRAL, 1, 1, false);
										}
									}
									for (int index1 = 0; index1 < 8; index1++) {
										// Delays come from "D" as read when this task runs. On an
										// entity with no stored "D" they are 0 through 7, so
										// 20-particle bursts follow one per delay step after tick
										// 45.
										DrexMod.queueServerWork((int) entity.getPersistentData().m_128459_("D"), () -> {
											if (world instanceof ServerLevel _level)
												_level.m_8767_(DrexModParticleTypes.BLEEDING_PARTICLE.get(), x, y, z, 20, 0.2, 1, 0.2, 0);
										});
										entity.getPersistentData().m_128347_("D", (entity.getPersistentData().m_128459_("D") + 1));
									}
								});
								DrexMod.queueServerWork(50, () -> {
									// At 50 ticks the player takes 30 damage from a damage type
									// held in the level's registry, with the entity as source.
									entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 30);
								});
								// At 80 ticks, after the look-lock tasks, the entity is removed
								// and a D_REX spawns at the x, y, z captured at trigger time
								// rather than the entity's current spot. The D_REX copies the
								// entity's yaw to its facing, body and head.
								DrexMod.queueServerWork(80, () -> {
									if (!entity.m_9236_().m_5776_())
										entity.m_146870_();
									if (world instanceof ServerLevel _level) {
										Entity entityToSpawn = DrexModEntities.D_REX.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
										if (entityToSpawn != null) {
											entityToSpawn.m_146922_(entity.m_146908_());
											entityToSpawn.m_5618_(entity.m_146908_());
											entityToSpawn.m_5616_(entity.m_146908_());
										}
									}
								});
							} else {
								// With no player close enough, the entity is replaced immediately
								// by a D_REX_RAGE carrying its yaw, skipping the scripted
								// sequence.
								if (world instanceof ServerLevel _level) {
									Entity entityToSpawn = DrexModEntities.D_REX_RAGE.get().m_262496_(_level, BlockPos.m_274561_(x, y, z), MobSpawnType.MOB_SUMMONED);
									if (entityToSpawn != null) {
										entityToSpawn.m_146922_(entity.m_146908_());
										entityToSpawn.m_5618_(entity.m_146908_());
										entityToSpawn.m_5616_(entity.m_146908_());
									}
								}
								if (!entity.m_9236_().m_5776_())
									entity.m_146870_();
							}
							// Set on both branches, on whichever side runs this tick.
							entity.getPersistentData().m_128379_("used", true);
						}
					}
				}
			}
		}
	}
}
