/*
 * Tells GeckoLib where DRexEntity's files are. Every instance shares the drex d-rex geometry and
 * animation files, and the texture path comes from getTexture, so the default name d-rex gives
 * drex:textures/entities/d-rex.png.
 */
package net.mcreator.drex.entity.model;

import net.mcreator.drex.entity.DRexEntity;
import net.minecraft.resources.ResourceLocation;

import software.bernie.geckolib.model.GeoModel;

public class DRexModel extends GeoModel<DRexEntity> {
   public ResourceLocation getAnimationResource(DRexEntity entity) {
      return new ResourceLocation("drex", "animations/d-rex.animation.json");
   }

   public ResourceLocation getModelResource(DRexEntity entity) {
      return new ResourceLocation("drex", "geo/d-rex.geo.json");
   }

   public ResourceLocation getTextureResource(DRexEntity entity) {
      return new ResourceLocation("drex", "textures/entities/" + entity.getTexture() + ".png");
   }
}
