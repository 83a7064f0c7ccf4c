/*
 * On every living-entity tick, copies a pending animation name from each D-Rex entity's synced
 * value into its animationprocedure field. It then resets the synced value to "undefined", the
 * sentinel meaning nothing is waiting. The four blocks are identical apart from the entity class.
 * This class uses the default Forge event bus rather than the mod bus.
 */
package net.mcreator.drex.init;

import net.mcreator.drex.entity.DRexDosileEntity;
import net.mcreator.drex.entity.DRexEntity;
import net.mcreator.drex.entity.DRexRageEntity;
import net.mcreator.drex.entity.DrexBehindEntity;
import net.minecraftforge.event.entity.living.LivingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber
public class EntityAnimationFactory {
   @SubscribeEvent
   public static void onEntityTick(LivingEvent.LivingTickEvent event) {
      // Entities of any other class pass through all four instanceof checks untouched.
      if (event != null && event.getEntity() != null) {
         String animation;
         if (event.getEntity() instanceof DRexEntity syncable) {
            animation = syncable.getSyncedAnimation();
            // For example, a synced value of "attack" is moved into animationprocedure and the
            // synced value becomes "undefined". The next tick then sees the sentinel and leaves
            // animationprocedure as it is.
            if (!animation.equals("undefined")) {
               // Resetting the synced value makes each hand-off one-shot. Without it, the same
               // name would be reassigned on every tick.
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof DRexDosileEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof DRexRageEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }

         if (event.getEntity() instanceof DrexBehindEntity syncable) {
            animation = syncable.getSyncedAnimation();
            if (!animation.equals("undefined")) {
               syncable.setAnimation("undefined");
               syncable.animationprocedure = animation;
            }
         }
      }

   }
}
