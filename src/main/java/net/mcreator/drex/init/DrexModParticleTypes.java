/*
 * Registers the two particle types in the drex namespace. DrexModParticles pairs each one with a
 * sprite-set provider on the client.
 */
package net.mcreator.drex.init;

import net.minecraft.core.particles.ParticleType;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DrexModParticleTypes {
   public static final DeferredRegister<ParticleType<?>> REGISTRY;
   public static final RegistryObject<SimpleParticleType> BLEEDING_PARTICLE;
   public static final RegistryObject<SimpleParticleType> FLAREFLAME;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.PARTICLE_TYPES, "drex");
      BLEEDING_PARTICLE = REGISTRY.register("bleeding_particle", () -> {
         // The false argument is the constructor's override-limiter flag. These particles
         // therefore stay subject to the normal particle limit.
         return new SimpleParticleType(false);
      });
      FLAREFLAME = REGISTRY.register("flareflame", () -> {
         return new SimpleParticleType(false);
      });
   }
}
