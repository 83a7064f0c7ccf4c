/*
 * Registers the drex items: a spawn egg for each of the four entity types, and a block item for
 * each flare block. The eggs take the entity RegistryObject itself rather than a resolved type, so
 * the type can be looked up after registration. Block items reuse their block's registry path as
 * their own id through the block helper.
 */
package net.mcreator.drex.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.common.ForgeSpawnEggItem;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DrexModItems {
   public static final DeferredRegister<Item> REGISTRY;
   public static final RegistryObject<Item> D_REX_SPAWN_EGG;
   public static final RegistryObject<Item> D_REX_DOSILE_SPAWN_EGG;
   public static final RegistryObject<Item> D_REX_RAGE_SPAWN_EGG;
   public static final RegistryObject<Item> DREX_BEHIND_SPAWN_EGG;
   public static final RegistryObject<Item> FLARE_LIT_BLOCK;
   public static final RegistryObject<Item> FLARE_BLOCK;
   public static final RegistryObject<Item> FLARE_USED;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.ITEMS, "drex");
      D_REX_SPAWN_EGG = REGISTRY.register("d_rex_spawn_egg", () -> {
         // The two ints are the egg colours that ForgeSpawnEggItem expects. All four eggs share
         // -13421773 as the first. Only the rage egg uses a different second value, -13434880.
         return new ForgeSpawnEggItem(DrexModEntities.D_REX, -13421773, -11586535, new Item.Properties());
      });
      D_REX_DOSILE_SPAWN_EGG = REGISTRY.register("d_rex_dosile_spawn_egg", () -> {
         return new ForgeSpawnEggItem(DrexModEntities.D_REX_DOSILE, -13421773, -11586535, new Item.Properties());
      });
      D_REX_RAGE_SPAWN_EGG = REGISTRY.register("d_rex_rage_spawn_egg", () -> {
         return new ForgeSpawnEggItem(DrexModEntities.D_REX_RAGE, -13421773, -13434880, new Item.Properties());
      });
      DREX_BEHIND_SPAWN_EGG = REGISTRY.register("drex_behind_spawn_egg", () -> {
         return new ForgeSpawnEggItem(DrexModEntities.DREX_BEHIND, -13421773, -11586535, new Item.Properties());
      });
      // Naming DrexModBlocks fields here forces that class to initialise first. The blocks
      // themselves are resolved only inside each supplier.
      FLARE_LIT_BLOCK = block(DrexModBlocks.FLARE_LIT_BLOCK);
      FLARE_BLOCK = block(DrexModBlocks.FLARE_BLOCK);
      FLARE_USED = block(DrexModBlocks.FLARE_USED);
   }

   /**
    * getId() is known before registration, so the item id can be taken right away:
    * drex:flare_block gives the item path flare_block. block.get() waits inside the supplier
    * because the block does not exist yet when this runs.
    */
   private static RegistryObject<Item> block(RegistryObject<Block> block) {
      return REGISTRY.register(block.getId().m_135815_(), () -> {
         return new BlockItem(block.get(), new Item.Properties());
      });
   }
}
