/*
 * Registers the bleeding and shattered_bones mob effects in the drex namespace. Each supplier
 * creates its effect only when the deferred register runs.
 */
package net.mcreator.drex.init;

import net.mcreator.drex.potion.BleedingMobEffect;
import net.mcreator.drex.potion.ShatteredBonesMobEffect;
import net.minecraft.world.effect.MobEffect;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DrexModMobEffects {
   public static final DeferredRegister<MobEffect> REGISTRY;
   public static final RegistryObject<MobEffect> BLEEDING;
   public static final RegistryObject<MobEffect> SHATTERED_BONES;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.MOB_EFFECTS, "drex");
      // This key becomes drex:bleeding, the id by which this effect is looked up in the registry.
      BLEEDING = REGISTRY.register("bleeding", () -> {
         return new BleedingMobEffect();
      });
      SHATTERED_BONES = REGISTRY.register("shattered_bones", () -> {
         return new ShatteredBonesMobEffect();
      });
   }
}
