/*
 * Declares the three flare block entries under the drex namespace. The deferred register runs each
 * supplier only during block registration, so get() on these handles is valid only after that.
 * DrexModItems and DrexModTabs read these handles.
 */
package net.mcreator.drex.init;

import net.mcreator.drex.block.FlareBlockBlock;
import net.mcreator.drex.block.FlareLitBlockBlock;
import net.mcreator.drex.block.FlareUsedBlock;
import net.minecraft.world.level.block.Block;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DrexModBlocks {
   public static final DeferredRegister<Block> REGISTRY;
   public static final RegistryObject<Block> FLARE_LIT_BLOCK;
   public static final RegistryObject<Block> FLARE_BLOCK;
   public static final RegistryObject<Block> FLARE_USED;

   static {
      // This has to come before the register calls below. Static initialisers run in textual
      // order, and each entry needs this instance.
      REGISTRY = DeferredRegister.create(ForgeRegistries.BLOCKS, "drex");
      FLARE_LIT_BLOCK = REGISTRY.register("flare_lit_block", () -> {
         return new FlareLitBlockBlock();
      });
      FLARE_BLOCK = REGISTRY.register("flare_block", () -> {
         return new FlareBlockBlock();
      });
      FLARE_USED = REGISTRY.register("flare_used", () -> {
         return new FlareUsedBlock();
      });
   }
}
