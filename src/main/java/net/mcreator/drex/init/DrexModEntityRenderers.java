/*
 * Client-only handler that binds each of the four entity types from DrexModEntities to its own
 * renderer class when the game collects renderer registrations.
 */
package net.mcreator.drex.init;

import net.mcreator.drex.client.renderer.DRexDosileRenderer;
import net.mcreator.drex.client.renderer.DRexRageRenderer;
import net.mcreator.drex.client.renderer.DRexRenderer;
import net.mcreator.drex.client.renderer.DrexBehindRenderer;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.client.event.EntityRenderersEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD,
   value = {Dist.CLIENT}
)
public class DrexModEntityRenderers {
   @SubscribeEvent
   public static void registerEntityRenderers(EntityRenderersEvent.RegisterRenderers event) {
      // The constructor references act as factories, so no renderer is built inside this method.
      event.registerEntityRenderer(DrexModEntities.D_REX.get(), DRexRenderer::new);
      event.registerEntityRenderer(DrexModEntities.D_REX_DOSILE.get(), DRexDosileRenderer::new);
      event.registerEntityRenderer(DrexModEntities.D_REX_RAGE.get(), DRexRageRenderer::new);
      event.registerEntityRenderer(DrexModEntities.DREX_BEHIND.get(), DrexBehindRenderer::new);
   }
}
