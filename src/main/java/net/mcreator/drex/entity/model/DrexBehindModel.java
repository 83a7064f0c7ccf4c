/*
 * GeckoLib model mapping for DrexBehindEntity. The animation and geometry are fixed files in the
 * drex namespace, while the texture file is chosen per entity.
 */
package net.mcreator.drex.entity.model;

import net.mcreator.drex.entity.DrexBehindEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DrexBehindModel extends GeoModel<DrexBehindEntity> {
   public ResourceLocation getAnimationResource(DrexBehindEntity entity) {
      return new ResourceLocation("drex", "animations/d-rex.animation.json");
   }

   public ResourceLocation getModelResource(DrexBehindEntity entity) {
      return new ResourceLocation("drex", "geo/d-rex.geo.json");
   }

   public ResourceLocation getTextureResource(DrexBehindEntity entity) {
      // getTexture() supplies only the base file name, so a value of abc resolves to
      // drex:textures/entities/abc.png.
      return new ResourceLocation("drex", "textures/entities/" + entity.getTexture() + ".png");
   }
}
