/*
 * Adds this mod's spawn eggs and two flare block items to existing creative tabs while the game
 * builds each tab's contents. REGISTRY is created for custom tabs, but nothing is registered to
 * it.
 */
package net.mcreator.drex.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraftforge.event.BuildCreativeModeTabContentsEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.registries.DeferredRegister;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class DrexModTabs {
   public static final DeferredRegister<CreativeModeTab> REGISTRY;

   @SubscribeEvent
   public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
      // The handler runs once per tab, so this key check routes the items. The four eggs go to the
      // tab f_256731_, the two flare items go to f_256869_, and any other tab gets nothing.
      if (tabData.getTabKey() == CreativeModeTabs.f_256731_) {
         tabData.m_246326_(DrexModItems.D_REX_SPAWN_EGG.get());
         tabData.m_246326_(DrexModItems.D_REX_DOSILE_SPAWN_EGG.get());
         tabData.m_246326_(DrexModItems.D_REX_RAGE_SPAWN_EGG.get());
         tabData.m_246326_(DrexModItems.DREX_BEHIND_SPAWN_EGG.get());
      } else if (tabData.getTabKey() == CreativeModeTabs.f_256869_) {
         // Each item is read from its block, which relies on DrexModItems having registered a
         // BlockItem for that block.
         tabData.m_246326_(DrexModBlocks.FLARE_BLOCK.get().m_5456_());
         tabData.m_246326_(DrexModBlocks.FLARE_USED.get().m_5456_());
      }

   }

   static {
      REGISTRY = DeferredRegister.create(Registries.f_279569_, "drex");
   }
}
