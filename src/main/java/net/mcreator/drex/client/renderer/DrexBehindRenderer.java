/*
 * Renders DrexBehindEntity through GeckoLib's GeoEntityRenderer, taking its geometry, animation
 * and texture files from a new DrexBehindModel.
 */
package net.mcreator.drex.client.renderer;

import net.mcreator.drex.entity.DrexBehindEntity;
import net.mcreator.drex.entity.model.DrexBehindModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DrexBehindRenderer extends GeoEntityRenderer<DrexBehindEntity> {
	public DrexBehindRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DrexBehindModel());
	}
}
