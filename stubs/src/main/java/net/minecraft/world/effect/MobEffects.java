// Stand-in for Minecraft's MobEffects (stubs/, not the real game): slowness, the one vanilla effect the mod gives.
package net.minecraft.world.effect;

import net.minecraft.resources.ResourceLocation;
import net.minecraftforge.registries.ForgeRegistries;

public class MobEffects {
	public static final MobEffect f_19597_ = new MobEffect(MobEffectCategory.HARMFUL, 5926017);

	static {
		ForgeRegistries.MOB_EFFECTS.register(new ResourceLocation("slowness"), f_19597_);
	}
}
