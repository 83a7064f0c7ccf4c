/*
 * Renders DRexRageEntity through GeckoLib's GeoEntityRenderer, with a new DRexRageModel naming its
 * geometry, animation and texture files.
 */
package net.mcreator.drex.client.renderer;

import net.mcreator.drex.entity.DRexRageEntity;
import net.mcreator.drex.entity.model.DRexRageModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DRexRageRenderer extends GeoEntityRenderer<DRexRageEntity> {
	public DRexRageRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DRexRageModel());
	}
}
