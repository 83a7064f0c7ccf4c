// Stand-in for Minecraft's ServerLevel (stubs/, not the real game): a flat world, stone up to y 63, one player.
package net.minecraft.server.level;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import net.minecraft.client.Minecraft;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Registry;
import net.minecraft.core.RegistryAccess;
import net.minecraft.core.particles.ParticleOptions;
import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.registries.Registries;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.damagesource.DamageType;
import net.minecraft.world.damagesource.DamageTypes;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.ClipContext;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.ServerLevelAccessor;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.HitResult;
import net.minecraft.world.phys.Vec3;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.TickEvent;
import net.minecraftforge.registries.ForgeRegistries;

public class ServerLevel extends Level implements ServerLevelAccessor {
	private final Map<BlockPos, BlockState> changed = new HashMap<>();
	public final List<Entity> entities = new ArrayList<>();
	private final RegistryAccess registryAccess = new RegistryAccess();
	public final ServerPlayer player = new ServerPlayer(this);

	public ServerLevel() {
		Registry<DamageType> damageTypes = new Registry<>();
		damageTypes.register(DamageTypes.f_268566_);
		registryAccess.add(Registries.f_268580_, damageTypes);
		player.moveTo(0.5, 64, 0.5, 0, 0);
		entities.add(player);
		Minecraft.m_91087_().level = this;
	}

	/** One server tick, then one frame of the client. */
	public void tick() {
		// The game posts the Forge server tick events from the server loop and renders on the
		// client. Here one call posts the start event, ticks the entities, posts the end event,
		// drops removed entities and draws the rest.
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
		for (Entity entity : List.copyOf(entities))
			if (!entity.isRemoved())
				entity.tick();
		MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
		entities.removeIf(Entity::isRemoved);
		for (Entity entity : entities)
			Minecraft.m_91087_().draw(entity);
	}

	public void addFreshEntity(Entity entity) {
		entities.add(entity);
		System.out.printf("spawned %s at %.2f %.2f %.2f%n", entity, entity.m_20185_(), entity.m_20186_(), entity.m_20189_());
	}

	@Override
	public boolean m_5776_() {
		return false;
	}

	@Override
	public RegistryAccess m_9598_() {
		return registryAccess;
	}

	@Override
	public <T extends Entity> List<T> m_6443_(Class<T> type, AABB box, Predicate<? super T> filter) {
		List<T> found = new ArrayList<>();
		for (Entity entity : entities)
			if (type.isInstance(entity) && !entity.isRemoved() && entity.getBoundingBox().intersects(box) && filter.test(type.cast(entity)))
				found.add(type.cast(entity));
		return found;
	}

	@Override
	public BlockState m_8055_(BlockPos pos) {
		BlockState state = changed.get(pos);
		return state != null ? state : (pos.m_123342_() <= 63 ? Blocks.STONE : Blocks.f_50016_).m_49966_();
	}

	public void setBlock(BlockPos pos, BlockState state) {
		changed.put(pos, state);
	}

	@Override
	public void m_46796_(int event, BlockPos pos, int data) {
		System.out.println("level event " + event + " at " + pos + ": " + ForgeRegistries.BLOCKS.getKey(Block.stateById(data).m_60734_()));
	}

	@Override
	public boolean m_46961_(BlockPos pos, boolean drop) {
		BlockState state = m_8055_(pos);
		if (state.m_60734_() == Blocks.f_50016_)
			return false;
		m_46796_(2001, pos, Block.m_49956_(state));
		if (drop)
			Block.m_49892_(state, this, pos, null);
		// The game puts back the block's fluid state here, so a waterlogged block leaves water;
		// this stub always leaves air.
		setBlock(pos, Blocks.f_50016_.m_49966_());
		return true;
	}

	/** Open to the sky: no block at the spot or above it. */
	@Override
	public boolean m_46861_(BlockPos pos) {
		if (pos.m_123342_() <= 63)
			return false;
		for (Map.Entry<BlockPos, BlockState> block : changed.entrySet())
			if (block.getKey().m_123341_() == pos.m_123341_() && block.getKey().m_123343_() == pos.m_123343_() && block.getKey().m_123342_() >= pos.m_123342_()
					&& block.getValue().m_60734_() != Blocks.f_50016_)
				return false;
		return true;
	}

	/** Walks the ray in steps of a tenth of a block: BLOCK at the first block that is neither air nor water. */
	@Override
	public HitResult m_45547_(ClipContext context) {
		// Unlike the game's clip, which tests block shapes as the ClipContext asks, this only
		// checks which block sits at each step and returns no hit position.
		Vec3 from = context.from;
		Vec3 ray = context.to.m_82549_(from.m_82490_(-1));
		int steps = (int) Math.ceil(Math.sqrt(ray.f_82479_ * ray.f_82479_ + ray.f_82480_ * ray.f_82480_ + ray.f_82481_ * ray.f_82481_) * 10);
		for (int step = 0; step <= steps; step++) {
			Vec3 at = from.m_82549_(ray.m_82490_(steps == 0 ? 0 : (double) step / steps));
			Block block = m_8055_(BlockPos.m_274561_(at.f_82479_, at.f_82480_, at.f_82481_)).m_60734_();
			if (block != Blocks.f_50016_ && block != Blocks.f_49990_)
				return new HitResult(HitResult.Type.BLOCK);
		}
		return new HitResult(HitResult.Type.MISS);
	}

	@Override
	public void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch) {
		m_7785_(pos.m_123341_() + 0.5, pos.m_123342_() + 0.5, pos.m_123343_() + 0.5, sound, source, volume, pitch, false);
	}

	@Override
	public void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay) {
		System.out.printf("sound %s at %.2f %.2f %.2f%n", sound.location, x, y, z);
	}

	/**
	 * The game returns how many players the particles were sent to; this stub returns count and
	 * ignores the spread and speed arguments.
	 */
	public <T extends ParticleOptions> int m_8767_(T type, double x, double y, double z, int count, double xDist, double yDist, double zDist, double speed) {
		System.out.printf("particles %s x%d at %.2f %.2f %.2f%n", ForgeRegistries.PARTICLE_TYPES.getKey((ParticleType<?>) type), count, x, y, z);
		return count;
	}
}
