package net.mcreator.drex.procedures;

import java.util.Comparator;
import java.util.List;

import javax.annotation.Nullable;

import net.mcreator.drex.DrexMod;
import net.mcreator.drex.entity.DRexEntity;
import net.mcreator.drex.init.DrexModParticleTypes;
import net.minecraft.commands.arguments.EntityAnchorArgument;
import net.minecraft.core.BlockPos;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.server.level.ServerLevel;
import net.minecraft.server.level.ServerPlayer;
import net.minecraft.sounds.SoundSource;
import net.minecraft.util.Mth;
import net.minecraft.util.RandomSource;
import net.minecraft.world.damagesource.DamageSource;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.effect.MobEffectInstance;
import net.minecraft.world.effect.MobEffects;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.LivingEntity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.LevelAccessor;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.ForgeRegistries;

/**
 * Forge registers this class on the event bus, so the handler below runs for every living entity
 * on every tick it is ticked. All filtering to D-Rex entities happens inside execute, so keep the
 * early checks cheap.
 */
@Mod.EventBusSubscriber
public class DrexPickupProcedure {
	@SubscribeEvent
	public static void onEntityTick(LivingEvent.LivingTickEvent event) {
		// Position and level are read once here and passed by value. Every delayed step below uses
		// these same x, y and z. The target is lifted from the D-Rex's height at trigger time, and
		// the bite sound plays there, even if either entity has moved since.
		execute(event, event.getEntity().m_9236_(), event.getEntity().m_20185_(), event.getEntity().m_20186_(), event.getEntity().m_20189_(), event.getEntity());
	}

	/**
	 * Entry point for callers that have no event. It forwards null for the event, which execute
	 * never reads.
	 */
	public static void execute(LevelAccessor world, double x, double y, double z, Entity entity) {
		execute(null, world, x, y, z, entity);
	}

	/**
	 * Starts a grab-and-bite sequence from a D-Rex on a player. Persistent-data keys on the D-Rex:
	 * Attack (re-entry gate), timer and hold (delay counters), PlayerX/Playerz (stored aim point),
	 * Xpost/Zpost (lift point). The target also gets P. Reads and writes must use exactly these
	 * spellings.
	 */
	private static void execute(@Nullable Event event, LevelAccessor world, double x, double y, double z, Entity entity) {
		// A null entity ends the call before any world query runs.
		if (entity == null)
			return;
		// Only DRexEntity instances continue, and only while the size-14 player query around them
		// returns at least one player.
		if (entity instanceof DRexEntity && !world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 14, 14, 14), e -> true).isEmpty()) {
			// The roll must exceed 9, so only the top of the 1 to 10 range passes and most ticks
			// do nothing. While Attack is true no new grab can start. This is the only guard
			// against stacking sequences and their shared counters.
			if (Mth.m_216271_(RandomSource.m_216327_(), 1, 10) > 9 && !entity.getPersistentData().m_128471_("Attack")) {
				{
					// Facing pass: the D-Rex turns toward the nearest player from the size-10
					// query, if that player is among the entities found in the 50 scan.
					Vec3 _center = new Vec3(x, y, z);
					// Sorted nearest first. The order does not change which entity is acted on,
					// because the loop matches by identity below.
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(50), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						// The nearest player is recomputed for every entity in the list. Only the
						// entity identical to that player matches, so at most one entity is acted
						// on per pass. An empty player query yields null, which never matches.
						if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) == entityiterator) {
							// Uses the player's current feet position with the EYES anchor.
							entity.m_7618_(EntityAnchorArgument.Anchor.EYES, new Vec3((entityiterator.m_20185_()), (entityiterator.m_20186_()), (entityiterator.m_20189_())));
						}
					}
				}
				{
					// Grab pass: same nearest-player match as above, but the entity scan is only 5
					// wide. A player in the size-10 box who is outside this narrower scan is faced
					// but not grabbed.
					Vec3 _center = new Vec3(x, y, z);
					List<Entity> _entfound = world.m_6443_(Entity.class, new AABB(_center, _center).m_82400_(5), e -> true).stream()
							.sorted(Comparator.comparingDouble(_entcnd -> _entcnd.m_20238_(_center))).toList();
					for (Entity entityiterator : _entfound) {
						if (world.m_6443_(Player.class, AABB.m_165882_(new Vec3(x, y, z), 10, 10, 10), e -> true).stream().sorted(new Object() {
							Comparator<Entity> compareDistOf(double _x, double _y, double _z) {
								return Comparator.comparingDouble(_entcnd -> _entcnd.m_20275_(_x, _y, _z));
							}
						}.compareDistOf(x, y, z)).findFirst().orElse(null) == entityiterator) {
							// Every delayed step below re-checks m_6084_ on the target. Once it
							// fails, the remaining moves, looks and particles do nothing, but
							// steps already queued still run and check again.
							if ((entityiterator.m_6084_())) {
								// The delay counter restarts at 0 for this grab. The look loops
								// below read it when they queue, not when their work runs.
								entity.getPersistentData().m_128347_("timer", 0);
								if (entity instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 140, 30, false, false));
								// The target's X and Z are captured once here. The look steps aim
								// at this fixed column and only take Y live from the target. The
								// key is "Playerz" with a lower-case z, matching the reads below.
								entity.getPersistentData().m_128347_("PlayerX", (entityiterator.m_20185_()));
								entity.getPersistentData().m_128347_("Playerz", (entityiterator.m_20189_()));
								// The animation name must match an animation defined for the D-Rex
								// model.
								if (entity instanceof DRexEntity animatable)
									animatable.setAnimation("animation.model.PickUp");
								// Queued before Attack is set, but it only clears the flag 200
								// later. That outlasts every step of the sequence; the last hold
								// step fires at about 71.
								DrexMod.queueServerWork(200, () -> {
									entity.getPersistentData().m_128379_("Attack", false);
								});
								// Set in the same call that starts the sequence, so the check
								// above blocks any further grab by this D-Rex until the 200 delay
								// clears it.
								entity.getPersistentData().m_128379_("Attack", true);
								if (entityiterator instanceof LivingEntity _entity)
									if (!_entity.m_9236_().m_5776_())
										_entity.m_7292_(new MobEffectInstance(MobEffects.f_19597_, 80, 30, false, false));
								// 30 look-up steps at delays 0 to 29, aimed 5 above the target's
								// current Y. The loop leaves timer at 30.
								for (int index0 = 0; index0 < 30; index0++) {
									DrexMod.queueServerWork((int) (entity.getPersistentData().m_128459_("timer")), () -> {
										if ((entityiterator.m_6084_())) {
											entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
													new Vec3((entity.getPersistentData().m_128459_("PlayerX")), (entityiterator.m_20186_() + 5), (entity.getPersistentData().m_128459_("Playerz"))));
										}
									});
									// The counter is stored as a double and cast to int when
									// queued. Each iteration raises the next delay by one.
									entity.getPersistentData().m_128347_("timer", (entity.getPersistentData().m_128459_("timer") + 1));
								}
								// Runs at 30. Its loop starts from the counter left by the first
								// loop (30, not 0), so its 50 look-down steps get delays 30 to 79.
								// From the start of the grab, that is 60 to 109, with a gap after
								// the look-up steps end at 29.
								DrexMod.queueServerWork(30, () -> {
									for (int index1 = 0; index1 < 50; index1++) {
										DrexMod.queueServerWork((int) (entity.getPersistentData().m_128459_("timer")), () -> {
											if ((entityiterator.m_6084_())) {
												entity.m_7618_(EntityAnchorArgument.Anchor.EYES,
														new Vec3((entity.getPersistentData().m_128459_("PlayerX")), (entityiterator.m_20186_() - 5), (entity.getPersistentData().m_128459_("Playerz"))));
											}
										});
										// Looking 5 below the target's current Y, at the same
										// stored X/Z column.
										entity.getPersistentData().m_128347_("timer", (entity.getPersistentData().m_128459_("timer") + 1));
									}
								});
								// Bleeding bursts start at 55. P lives on the target's data, not
								// the D-Rex's, and is reset here so the 15 bursts get delays 0 to
								// 14, i.e. 55 to 69 from the start.
								DrexMod.queueServerWork(55, () -> {
									entityiterator.getPersistentData().m_128347_("P", 0);
									for (int index2 = 0; index2 < 15; index2++) {
										DrexMod.queueServerWork((int) (entityiterator.getPersistentData().m_128459_("P")), () -> {
											if ((entityiterator.m_6084_())) {
												// Particles are only sent when the world is a
												// ServerLevel. In any other world the queued bursts
												// do nothing.
												if (world instanceof ServerLevel _level)
													_level.m_8767_(DrexModParticleTypes.BLEEDING_PARTICLE.get(), (entityiterator.m_20185_()), (entityiterator.m_20186_()),
															(entityiterator.m_20189_()), 20, 0.2, 1, 0.2, 0);
											}
										});
										entityiterator.getPersistentData().m_128347_("P", (entityiterator.getPersistentData().m_128459_("P") + 1));
									}
								});
								// Damage 50 at 60, with the D-Rex passed as the source entity. The
								// chain below reaches its bite step at 25 plus 27 nested one-step
								// delays, i.e. 52, counting each nested delay from the step that
								// queues it. So the hit lands 8 after the bite sound, during the
								// hold.
								DrexMod.queueServerWork(60, () -> {
									if ((entityiterator.m_6084_())) {
										entityiterator.m_6469_(new DamageSource(world.m_9598_().m_175515_(Registries.f_268580_).m_246971_(DamageTypes.f_268566_), entity), 50);
									}
								});
								// pull the target in front of the jaws, then lift it a little each tick until the bite
								DrexMod.queueServerWork(25, () -> {
									if ((entityiterator.m_6084_())) {
										// The lift point is fixed here: 4 along the D-Rex's facing
										// vector at this moment. Example: D-Rex at X 100 with
										// facing X component 0.5 gives Xpost 102. Later lift steps
										// reuse this point even if the D-Rex turns.
										entity.getPersistentData().m_128347_("Xpost", (entity.m_20185_() + (entity.m_20154_().f_82479_ * 4)));
										entity.getPersistentData().m_128347_("Zpost", (entity.m_20189_() + (entity.m_20154_().f_82481_ * 4)));
										{
											Entity _ent = entityiterator;
											// Pull steps use the live facing each time, stepping
											// the distance 5, 4.8, 4.6, 4.4, 4.2, 4, 4 over
											// consecutive steps, always at the trigger-time y.
											_ent.m_6021_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 5)), (y + 0), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 5)));
											// Every move is done twice for players: once on the
											// entity and once through f_8906_ with identical
											// coordinates, passing the player's own m_146908_ and
											// m_146909_ back unchanged. Any offset edit must be
											// made in both calls.
											if (_ent instanceof ServerPlayer _serverPlayer)
												_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 5)), (y + 0), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 5)),
														_serverPlayer.m_146908_(), _serverPlayer.m_146909_());
										}
										DrexMod.queueServerWork(1, () -> {
											if ((entityiterator.m_6084_())) {
												{
													Entity _ent = entityiterator;
													_ent.m_6021_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 4.8)), (y + 0), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 4.8)));
													if (_ent instanceof ServerPlayer _serverPlayer)
														_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 4.8)), (y + 0),
																(entity.m_20189_() + (entity.m_20154_().f_82481_ * 4.8)), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
												}
												DrexMod.queueServerWork(1, () -> {
													if ((entityiterator.m_6084_())) {
														{
															Entity _ent = entityiterator;
															_ent.m_6021_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 4.6)), (y + 0), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 4.6)));
															if (_ent instanceof ServerPlayer _serverPlayer)
																_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 4.6)), (y + 0),
																		(entity.m_20189_() + (entity.m_20154_().f_82481_ * 4.6)), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
														}
														DrexMod.queueServerWork(1, () -> {
															if ((entityiterator.m_6084_())) {
																{
																	Entity _ent = entityiterator;
																	_ent.m_6021_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 4.4)), (y + 0), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 4.4)));
																	if (_ent instanceof ServerPlayer _serverPlayer)
																		_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 4.4)), (y + 0),
																				(entity.m_20189_() + (entity.m_20154_().f_82481_ * 4.4)), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																}
																DrexMod.queueServerWork(1, () -> {
																	if ((entityiterator.m_6084_())) {
																		{
																			Entity _ent = entityiterator;
																			_ent.m_6021_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 4.2)), (y + 0),
																					(entity.m_20189_() + (entity.m_20154_().f_82481_ * 4.2)));
																			if (_ent instanceof ServerPlayer _serverPlayer)
																				_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 4.2)), (y + 0),
																						(entity.m_20189_() + (entity.m_20154_().f_82481_ * 4.2)), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																		}
																		DrexMod.queueServerWork(1, () -> {
																			if ((entityiterator.m_6084_())) {
																				{
																					Entity _ent = entityiterator;
																					_ent.m_6021_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 4)), (y + 0), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 4)));
																					if (_ent instanceof ServerPlayer _serverPlayer)
																						_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 4)), (y + 0),
																								(entity.m_20189_() + (entity.m_20154_().f_82481_ * 4)), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																				}
																				DrexMod.queueServerWork(1, () -> {
																					if ((entityiterator.m_6084_())) {
																						{
																							Entity _ent = entityiterator;
																							_ent.m_6021_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 4)), (y + 0), (entity.m_20189_() + (entity.m_20154_().f_82481_ * 4)));
																							if (_ent instanceof ServerPlayer _serverPlayer)
																								_serverPlayer.f_8906_.m_9774_((entity.m_20185_() + (entity.m_20154_().f_82479_ * 4)), (y + 0),
																										(entity.m_20189_() + (entity.m_20154_().f_82481_ * 4)), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																						}
																						DrexMod.queueServerWork(1, () -> {
																							if ((entityiterator.m_6084_())) {
																								{
																									Entity _ent = entityiterator;
																									// Lift phase begins at the fixed Xpost/Zpost. Y
																									// rises from y+0.1 to y+3.2 over 20 one-step moves,
																									// in uneven steps of 0.1 or 0.2.
																									_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 0.1), entity.getPersistentData().m_128459_("Zpost"));
																									if (_ent instanceof ServerPlayer _serverPlayer)
																										_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 0.1),
																												entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																								}
																								DrexMod.queueServerWork(1, () -> {
																									if ((entityiterator.m_6084_())) {
																										{
																											Entity _ent = entityiterator;
																											_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 0.2),
																													entity.getPersistentData().m_128459_("Zpost"));
																											if (_ent instanceof ServerPlayer _serverPlayer)
																												_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 0.2),
																														entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																										}
																										DrexMod.queueServerWork(1, () -> {
																											if ((entityiterator.m_6084_())) {
																												{
																													Entity _ent = entityiterator;
																													_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 0.4),
																															entity.getPersistentData().m_128459_("Zpost"));
																													if (_ent instanceof ServerPlayer _serverPlayer)
																														_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 0.4),
																																entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																												}
																												DrexMod.queueServerWork(1, () -> {
																													if ((entityiterator.m_6084_())) {
																														{
																															Entity _ent = entityiterator;
																															_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 0.6),
																																	entity.getPersistentData().m_128459_("Zpost"));
																															if (_ent instanceof ServerPlayer _serverPlayer)
																																_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 0.6),
																																		entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																														}
																														DrexMod.queueServerWork(1, () -> {
																															if ((entityiterator.m_6084_())) {
																																{
																																	Entity _ent = entityiterator;
																																	_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 0.7),
																																			entity.getPersistentData().m_128459_("Zpost"));
																																	if (_ent instanceof ServerPlayer _serverPlayer)
																																		_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 0.7),
																																				entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																																}
																																DrexMod.queueServerWork(1, () -> {
																																	if ((entityiterator.m_6084_())) {
																																		{
																																			Entity _ent = entityiterator;
																																			_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 0.9),
																																					entity.getPersistentData().m_128459_("Zpost"));
																																			if (_ent instanceof ServerPlayer _serverPlayer)
																																				_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 0.9),
																																						entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																																		}
																																		DrexMod.queueServerWork(1, () -> {
																																			if ((entityiterator.m_6084_())) {
																																				{
																																					Entity _ent = entityiterator;
																																					_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 1.1),
																																							entity.getPersistentData().m_128459_("Zpost"));
																																					if (_ent instanceof ServerPlayer _serverPlayer)
																																						_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 1.1),
																																								entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																																				}
																																				DrexMod.queueServerWork(1, () -> {
																																					if ((entityiterator.m_6084_())) {
																																						{
																																							Entity _ent = entityiterator;
																																							_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 1.2),
																																									entity.getPersistentData().m_128459_("Zpost"));
																																							if (_ent instanceof ServerPlayer _serverPlayer)
																																								_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 1.2),
																																										entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																																						}
																																						DrexMod.queueServerWork(1, () -> {
																																							if ((entityiterator.m_6084_())) {
																																								{
																																									Entity _ent = entityiterator;
																																									_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 1.4),
																																											entity.getPersistentData().m_128459_("Zpost"));
																																									if (_ent instanceof ServerPlayer _serverPlayer)
																																										_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 1.4),
																																												entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																																								}
																																								DrexMod.queueServerWork(1, () -> {
																																									if ((entityiterator.m_6084_())) {
																																										{
																																											Entity _ent = entityiterator;
																																											_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 1.6),
																																													entity.getPersistentData().m_128459_("Zpost"));
																																											if (_ent instanceof ServerPlayer _serverPlayer)
																																												_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 1.6),
																																														entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																																										}
																																										DrexMod.queueServerWork(1, () -> {
																																											if ((entityiterator.m_6084_())) {
																																												{
																																													Entity _ent = entityiterator;
																																													_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 1.7),
																																															entity.getPersistentData().m_128459_("Zpost"));
																																													if (_ent instanceof ServerPlayer _serverPlayer)
																																														_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 1.7),
																																																entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																																												}
																																												DrexMod.queueServerWork(1, () -> {
																																													if ((entityiterator.m_6084_())) {
																																														{
																																															Entity _ent = entityiterator;
																																															_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 1.9),
																																																	entity.getPersistentData().m_128459_("Zpost"));
																																															if (_ent instanceof ServerPlayer _serverPlayer)
																																																_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 1.9),
																																																		entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																																														}
																																														DrexMod.queueServerWork(1, () -> {
																																															if ((entityiterator.m_6084_())) {
																																																{
																																																	Entity _ent = entityiterator;
																																																	_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 2.1),
																																																			entity.getPersistentData().m_128459_("Zpost"));
																																																	if (_ent instanceof ServerPlayer _serverPlayer)
																																																		_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 2.1),
																																																				entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																																																}
																																																DrexMod.queueServerWork(1, () -> {
																																																	if ((entityiterator.m_6084_())) {
																																																		{
																																																			Entity _ent = entityiterator;
																																																			_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 2.2),
																																																					entity.getPersistentData().m_128459_("Zpost"));
																																																			if (_ent instanceof ServerPlayer _serverPlayer)
																																																				_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 2.2),
																																																						entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																																																		}
																																																		DrexMod.queueServerWork(1, () -> {
																																																			if ((entityiterator.m_6084_())) {
																																																				{
																																																					Entity _ent = entityiterator;
																																																					_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 2.4),
																																																							entity.getPersistentData().m_128459_("Zpost"));
																																																					if (_ent instanceof ServerPlayer _serverPlayer)
																																																						_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 2.4),
																																																								entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																																																				}
																																																				DrexMod.queueServerWork(1, () -> {
																																																					if ((entityiterator.m_6084_())) {
																																																						{
																																																							Entity _ent = entityiterator;
																																																							_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 2.6),
																																																									entity.getPersistentData().m_128459_("Zpost"));
																																																							if (_ent instanceof ServerPlayer _serverPlayer)
																																																								_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 2.6),
																																																										entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																																																						}
																																																						DrexMod.queueServerWork(1, () -> {
																																																							if ((entityiterator.m_6084_())) {
																																																								{
																																																									Entity _ent = entityiterator;
																																																									_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 2.7),
																																																											entity.getPersistentData().m_128459_("Zpost"));
																																																									if (_ent instanceof ServerPlayer _serverPlayer)
																																																										_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 2.7),
																																																												entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																																																								}
																																																								DrexMod.queueServerWork(1, () -> {
																																																									if ((entityiterator.m_6084_())) {
																																																										{
																																																											Entity _ent = entityiterator;
																																																											_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 2.9),
																																																													entity.getPersistentData().m_128459_("Zpost"));
																																																											if (_ent instanceof ServerPlayer _serverPlayer)
																																																												_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 2.9),
																																																														entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																																																										}
																																																										DrexMod.queueServerWork(1, () -> {
																																																											if ((entityiterator.m_6084_())) {
																																																												{
																																																													Entity _ent = entityiterator;
																																																													_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 3.1),
																																																															entity.getPersistentData().m_128459_("Zpost"));
																																																													if (_ent instanceof ServerPlayer _serverPlayer)
																																																														_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 3.1),
																																																																entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																																																												}
																																																												DrexMod.queueServerWork(1, () -> {
																																																													if ((entityiterator.m_6084_())) {
																																																														{
																																																															Entity _ent = entityiterator;
																																																															_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 3.2),
																																																																	entity.getPersistentData().m_128459_("Zpost"));
																																																															if (_ent instanceof ServerPlayer _serverPlayer)
																																																																_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 3.2),
																																																																		entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																																																														}
																																																														// Bite step, 52 from the start by the count above.
																																																														// It runs only if the target still passes m_6084_.
																																																														// Otherwise the sound, the snap and the hold below
																																																														// are all skipped.
																																																														DrexMod.queueServerWork(1, () -> {
																																																															if ((entityiterator.m_6084_())) {
																																																																if (world instanceof Level _level) {
																																																																	if (!_level.m_5776_()) {
																																																																		// Played at the trigger-time x, y, z, not at the
																																																																		// D-Rex's current position. The drex:drex_bite id
																																																																		// must be registered, or the registry lookup has no
																																																																		// sound to play.
																																																																		_level.m_5594_(null, BlockPos.m_274561_(x, y, z),
																																																																				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("drex:drex_bite")),
																																																																				SoundSource.NEUTRAL, 1, 1);
																																																																	} else {
																																																																		// This branch runs only when the level reports
																																																																		// m_5776_ as true, again at the trigger-time
																																																																		// position.
																																																																		_level.m_7785_(x, y, z,
																																																																				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("drex:drex_bite")),
																																																																				SoundSource.NEUTRAL, 1, 1, false);
																																																																	}
																																																																}
																																																																// The hold counter restarts at 0 so the 20 hold
																																																																// steps get delays 0 to 19 from this step.
																																																																entity.getPersistentData().m_128347_("hold", 0);
																																																																{
																																																																	Entity _ent = entityiterator;
																																																																	// The target is snapped to the top of the lift
																																																																	// (y+3.2) immediately, so there is no gap before the
																																																																	// first queued hold step.
																																																																	_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 3.2),
																																																																			entity.getPersistentData().m_128459_("Zpost"));
																																																																	if (_ent instanceof ServerPlayer _serverPlayer)
																																																																		_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 3.2),
																																																																				entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																																																																}
																																																																// Pins the target at Xpost/Zpost, y+3.2 for 20 more
																																																																// steps. The damage at 60 falls inside this window.
																																																																for (int index3 = 0; index3 < 20; index3++) {
																																																																	DrexMod.queueServerWork((int) (entity.getPersistentData().m_128459_("hold")), () -> {
																																																																		if ((entityiterator.m_6084_())) {
																																																																			{
																																																																				Entity _ent = entityiterator;
																																																																				_ent.m_6021_(entity.getPersistentData().m_128459_("Xpost"), (y + 3.2),
																																																																						entity.getPersistentData().m_128459_("Zpost"));
																																																																				if (_ent instanceof ServerPlayer _serverPlayer)
																																																																					_serverPlayer.f_8906_.m_9774_(entity.getPersistentData().m_128459_("Xpost"), (y + 3.2),
																																																																							entity.getPersistentData().m_128459_("Zpost"), _serverPlayer.m_146908_(), _serverPlayer.m_146909_());
																																																																			}
																																																																		}
																																																																	});
																																																																	// Same counter pattern as timer and P: the value is
																																																																	// read when queuing and raised afterwards, giving
																																																																	// delays 0, 1, 2 and so on.
																																																																	entity.getPersistentData().m_128347_("hold", (entity.getPersistentData().m_128459_("hold") + 1));
																																																																}
																																																															}
																																																														});
																																																													}
																																																												});
																																																											}
																																																										});
																																																									}
																																																								});
																																																							}
																																																						});
																																																					}
																																																				});
																																																			}
																																																		});
																																																	}
																																																});
																																															}
																																														});
																																													}
																																												});
																																											}
																																										});
																																									}
																																								});
																																							}
																																						});
																																					}
																																				});
																																			}
																																		});
																																	}
																																});
																															}
																														});
																													}
																												});
																											}
																										});
																									}
																								});
																							}
																						});
																					}
																				});
																			}
																		});
																	}
																});
															}
														});
													}
												});
											}
										});
									}
								});
							}
						}
					}
				}
			}
		}
	}
}
