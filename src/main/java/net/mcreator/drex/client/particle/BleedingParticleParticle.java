/*
 * A client-only particle, and the provider that the particle engine calls to build it. The
 * provider keeps the sprite set given to provider() and hands it to every particle it makes. Each
 * particle is sized 0.2 by 0.2, lives 10 ticks, has a gravity factor of 1 with physics on, and
 * keeps the velocity it was spawned with.
 */
package net.mcreator.drex.client.particle;

import net.minecraft.client.multiplayer.ClientLevel;
import net.minecraft.client.particle.Particle;
import net.minecraft.client.particle.ParticleProvider;
import net.minecraft.client.particle.ParticleRenderType;
import net.minecraft.client.particle.SpriteSet;
import net.minecraft.client.particle.TextureSheetParticle;
import net.minecraft.core.particles.SimpleParticleType;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

@OnlyIn(Dist.CLIENT)
public class BleedingParticleParticle extends TextureSheetParticle {
   public static BleedingParticleParticleProvider provider(SpriteSet sprites) {
      return new BleedingParticleParticleProvider(sprites);
   }

   public static class BleedingParticleParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public BleedingParticleParticleProvider(SpriteSet sprites) {
         this.spriteSet = sprites;
      }

      /**
       * The engine calls this with the spawn position and velocity; the particle type argument is
       * not used.
       */
      public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
         return new BleedingParticleParticle(world, x, y, z, vx, vy, vz, this.spriteSet);
      }
   }

   protected BleedingParticleParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet sprites) {
      super(world, x, y, z);
      this.m_107250_(0.2F, 0.2F);
      this.f_107225_ = 10;
      this.f_107226_ = 1.0F;
      super.f_107219_ = true;
      // The factor 1.0 passes the velocity on unchanged.
      this.f_107215_ = vx * 1.0D;
      this.f_107216_ = vy * 1.0D;
      this.f_107217_ = vz * 1.0D;
      this.m_108335_(sprites);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }
}
