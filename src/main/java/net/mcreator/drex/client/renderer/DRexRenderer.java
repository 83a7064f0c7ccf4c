/*
 * Renders DRexEntity through GeckoLib's GeoEntityRenderer, with a new DRexModel naming its
 * geometry, animation and texture files.
 */
package net.mcreator.drex.client.renderer;

import net.mcreator.drex.entity.DRexEntity;
import net.mcreator.drex.entity.model.DRexModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DRexRenderer extends GeoEntityRenderer<DRexEntity> {
	public DRexRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DRexModel());
	}
}
