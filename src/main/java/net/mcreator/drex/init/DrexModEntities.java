/*
 * Registers four entity types and wires their one-time setup and attribute tables on the mod event
 * bus. Each builder shares the same velocity updates, tracking range 64 and update interval 3. The
 * types differ only in class and in the first float of the last call (4.0 rather than 3.8 for
 * drex_behind). register wraps each builder in a supplier, so the type is built only when the
 * deferred register runs. Common setup then queues every entity's init, and the attribute event
 * maps each type to its built attribute set.
 */
package net.mcreator.drex.init;

import net.mcreator.drex.entity.DRexDosileEntity;
import net.mcreator.drex.entity.DRexEntity;
import net.mcreator.drex.entity.DRexRageEntity;
import net.mcreator.drex.entity.DrexBehindEntity;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;
import net.minecraft.world.entity.MobCategory;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.common.Mod;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

@Mod.EventBusSubscriber(
   bus = Mod.EventBusSubscriber.Bus.MOD
)
public class DrexModEntities {
   public static final DeferredRegister<EntityType<?>> REGISTRY;
   public static final RegistryObject<EntityType<DRexEntity>> D_REX;
   public static final RegistryObject<EntityType<DRexDosileEntity>> D_REX_DOSILE;
   public static final RegistryObject<EntityType<DRexRageEntity>> D_REX_RAGE;
   public static final RegistryObject<EntityType<DrexBehindEntity>> DREX_BEHIND;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.ENTITY_TYPES, "drex");
      // The same constructor reference serves as both the normal factory and the custom client
      // factory, so both sides build the same class.
      D_REX = register("d_rex", EntityType.Builder.<DRexEntity>m_20704_(DRexEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DRexEntity::new).m_20699_(3.8F, 7.0F));
      D_REX_DOSILE = register("d_rex_dosile", EntityType.Builder.<DRexDosileEntity>m_20704_(DRexDosileEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DRexDosileEntity::new).m_20699_(3.8F, 7.0F));
      D_REX_RAGE = register("d_rex_rage", EntityType.Builder.<DRexRageEntity>m_20704_(DRexRageEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DRexRageEntity::new).m_20699_(3.8F, 7.0F));
      DREX_BEHIND = register("drex_behind", EntityType.Builder.<DrexBehindEntity>m_20704_(DrexBehindEntity::new, MobCategory.MONSTER).setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(DrexBehindEntity::new).m_20699_(4.0F, 7.0F));
   }

   /**
    * The lambda captures the configured builder and passes the registry name to m_20712_ only when
    * the register invokes it. Every EntityType is therefore created during registration rather
    * than at class load.
    */
   private static <T extends Entity> RegistryObject<EntityType<T>> register(String registryname, EntityType.Builder<T> entityTypeBuilder) {
      return REGISTRY.register(registryname, () -> {
         return entityTypeBuilder.m_20712_(registryname);
      });
   }

   @SubscribeEvent
   public static void init(FMLCommonSetupEvent event) {
      // enqueueWork defers the four init calls to the main thread, because common setup handlers
      // may run in parallel with other mods.
      event.enqueueWork(() -> {
         DRexEntity.init();
         DRexDosileEntity.init();
         DRexRageEntity.init();
         DrexBehindEntity.init();
      });
   }

   @SubscribeEvent
   public static void registerAttributes(EntityAttributeCreationEvent event) {
      // Each get() is valid here because attribute creation fires after entity types are
      // registered.
      event.put(D_REX.get(), DRexEntity.createAttributes().m_22265_());
      event.put(D_REX_DOSILE.get(), DRexDosileEntity.createAttributes().m_22265_());
      event.put(D_REX_RAGE.get(), DRexRageEntity.createAttributes().m_22265_());
      event.put(DREX_BEHIND.get(), DrexBehindEntity.createAttributes().m_22265_());
   }
}
