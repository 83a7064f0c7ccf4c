/*
 * Client-only hook that attaches sprite-set providers to the two particle types from
 * DrexModParticleTypes when the game collects particle providers.
 */
package net.mcreator.drex.init;

import net.mcreator.drex.client.particle.BleedingParticleParticle;
import net.mcreator.drex.client.particle.FlareflameParticle;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.RegisterParticleProvidersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class DrexModParticles {
   @SubscribeEvent
   public static void registerParticles(RegisterParticleProvidersEvent event) {
      // registerSpriteSet passes the loaded sprite set to each provider factory.
      // FlareflameParticle::provider, for example, keeps it for per-tick frame lookup.
      event.registerSpriteSet(DrexModParticleTypes.BLEEDING_PARTICLE.get(), BleedingParticleParticle::provider);
      event.registerSpriteSet(DrexModParticleTypes.FLAREFLAME.get(), FlareflameParticle::provider);
   }
}
