/*
 * Tells GeckoLib where DRexDosileEntity's files are. Every instance shares the drex d-rex geometry
 * and animation files, and the texture is drex:textures/entities/<name>.png, with <name> being
 * whatever the entity's getTexture returns.
 */
package net.mcreator.drex.entity.model;

import net.mcreator.drex.entity.DRexDosileEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DRexDosileModel extends GeoModel<DRexDosileEntity> {
   public ResourceLocation getAnimationResource(DRexDosileEntity entity) {
      return new ResourceLocation("drex", "animations/d-rex.animation.json");
   }

   public ResourceLocation getModelResource(DRexDosileEntity entity) {
      return new ResourceLocation("drex", "geo/d-rex.geo.json");
   }

   public ResourceLocation getTextureResource(DRexDosileEntity entity) {
      return new ResourceLocation("drex", "textures/entities/" + entity.getTexture() + ".png");
   }
}
