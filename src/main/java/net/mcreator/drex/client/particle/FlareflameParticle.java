/*
 * Client-only flame particle for the flareflame type. DrexModParticles hands the game's sprite set
 * to provider, and the returned factory builds one FlareflameParticle per spawn with that shared
 * set. Each tick the particle then picks a new sprite from the set by its tick counter, looping
 * through 11 frames.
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
public class FlareflameParticle extends TextureSheetParticle {
   /**
    * Kept so every tick can look up its frame in the same set the provider received.
    */
   private final SpriteSet spriteSet;

   public static FlareflameParticleProvider provider(SpriteSet sprites) {
      return new FlareflameParticleProvider(sprites);
   }

   public static class FlareflameParticleProvider implements ParticleProvider<SimpleParticleType> {
      private final SpriteSet spriteSet;

      public FlareflameParticleProvider(SpriteSet sprites) {
         this.spriteSet = sprites;
      }

      /**
       * Called once per spawn. It ignores the type argument and passes position, velocity and the
       * shared sprite set straight to the constructor.
       */
      public Particle m_6966_(SimpleParticleType type, ClientLevel world, double x, double y, double z, double vx, double vy, double vz) {
         return new FlareflameParticle(world, x, y, z, vx, vy, vz, this.spriteSet);
      }
   }

   protected FlareflameParticle(ClientLevel world, double x, double y, double z, double vx, double vy, double vz, SpriteSet sprites) {
      super(world, x, y, z);
      this.spriteSet = sprites;
      this.m_107250_(0.2F, 0.2F);
      this.f_107225_ = 10;
      this.f_107226_ = -0.5F;
      super.f_107219_ = true;
      // Multiplying by 1.0 leaves the spawn velocity unchanged on all three axes.
      this.f_107215_ = vx * 1.0D;
      this.f_107216_ = vy * 1.0D;
      this.f_107217_ = vz * 1.0D;
      this.m_108339_(sprites);
   }

   public ParticleRenderType m_7556_() {
      return ParticleRenderType.f_107430_;
   }

   public void m_5989_() {
      super.m_5989_();
      // Frames only change while this inherited flag is false. The index f_107224_ / 1 % 11 + 1
      // stays in 1..11 for a non-negative counter: 0 gives frame 1, 10 gives 11, and 11 wraps back
      // to 1.
      if (!super.f_107220_) {
         // cycle through the 11 animation frames, one per tick
         this.m_108337_(this.spriteSet.m_5819_(super.f_107224_ / 1 % 11 + 1, 11));
      }

   }
}
