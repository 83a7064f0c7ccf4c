/*
 * Registers the twelve sound events of the drex namespace. Each entry uses one string twice: as
 * its registry name and as the path of its ResourceLocation. drex_bite, for example, is registered
 * as drex:drex_bite and refers to the sound location drex:drex_bite. Suppliers only run when the
 * deferred register fires, so callers must call get() on these handles after registration.
 */
package net.mcreator.drex.init;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.sounds.SoundEvent;
import net.minecraftforge.registries.DeferredRegister;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.RegistryObject;

public class DrexModSounds {
   public static final DeferredRegister<SoundEvent> REGISTRY;
   /**
    * DREX_GROWL1 and DREX_GROWL2 are two separate events with separate ids, not variants of one
    * event.
    */
   public static final RegistryObject<SoundEvent> DREX_GROWL1;
   public static final RegistryObject<SoundEvent> DREX_GROWL2;
   public static final RegistryObject<SoundEvent> DREX_DEATH;
   public static final RegistryObject<SoundEvent> DREX_HURT;
   public static final RegistryObject<SoundEvent> DREX_BITE;
   public static final RegistryObject<SoundEvent> DREX_ROAR_SHORT;
   public static final RegistryObject<SoundEvent> DREX_ROAR_LONG;
   public static final RegistryObject<SoundEvent> FLARE_BURNING;
   public static final RegistryObject<SoundEvent> DREX_AMBIENT_AGRO;
   public static final RegistryObject<SoundEvent> DREX_AMBIENT;
   public static final RegistryObject<SoundEvent> DREX_STEP;
   public static final RegistryObject<SoundEvent> D_REX_SNIFFING;

   static {
      REGISTRY = DeferredRegister.create(ForgeRegistries.SOUND_EVENTS, "drex");
      DREX_GROWL1 = REGISTRY.register("drex_growl1", () -> {
         // Every entry below builds its event through this same factory call, given only a
         // ResourceLocation. If the string is changed in one place but not the other, the registry
         // id points at a different sound location.
         return SoundEvent.m_262824_(new ResourceLocation("drex", "drex_growl1"));
      });
      DREX_GROWL2 = REGISTRY.register("drex_growl2", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("drex", "drex_growl2"));
      });
      DREX_DEATH = REGISTRY.register("drex_death", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("drex", "drex_death"));
      });
      DREX_HURT = REGISTRY.register("drex_hurt", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("drex", "drex_hurt"));
      });
      DREX_BITE = REGISTRY.register("drex_bite", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("drex", "drex_bite"));
      });
      DREX_ROAR_SHORT = REGISTRY.register("drex_roar_short", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("drex", "drex_roar_short"));
      });
      DREX_ROAR_LONG = REGISTRY.register("drex_roar_long", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("drex", "drex_roar_long"));
      });
      // This is the one entry here without a drex or d_rex prefix, but it follows the same
      // two-place naming rule.
      FLARE_BURNING = REGISTRY.register("flare_burning", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("drex", "flare_burning"));
      });
      DREX_AMBIENT_AGRO = REGISTRY.register("drex_ambient_agro", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("drex", "drex_ambient_agro"));
      });
      DREX_AMBIENT = REGISTRY.register("drex_ambient", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("drex", "drex_ambient"));
      });
      DREX_STEP = REGISTRY.register("drex_step", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("drex", "drex_step"));
      });
      // This name is spelled d_rex_sniffing, with an underscore after d, unlike the drex_ names
      // above. Any lookup by string must match that spelling exactly.
      D_REX_SNIFFING = REGISTRY.register("d_rex_sniffing", () -> {
         return SoundEvent.m_262824_(new ResourceLocation("drex", "d_rex_sniffing"));
      });
   }
}
