// Stand-in for Minecraft's Level (stubs/, not the real game): what the mod asks of a level beside LevelAccessor.
package net.minecraft.world.level;

import net.minecraft.core.BlockPos;
import net.minecraft.sounds.SoundEvent;
import net.minecraft.sounds.SoundSource;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.phys.HitResult;

public abstract class Level implements LevelAccessor {
	public abstract boolean m_5776_();

	public abstract void m_5594_(Player player, BlockPos pos, SoundEvent sound, SoundSource source, float volume, float pitch);

	public abstract void m_7785_(double x, double y, double z, SoundEvent sound, SoundSource source, float volume, float pitch, boolean distanceDelay);

	public abstract HitResult m_45547_(ClipContext context);
}
