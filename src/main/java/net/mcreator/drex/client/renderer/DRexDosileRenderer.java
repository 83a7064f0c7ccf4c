/*
 * Renders DRexDosileEntity through GeckoLib's GeoEntityRenderer, taking its geometry, animation
 * and texture files from a new DRexDosileModel.
 */
package net.mcreator.drex.client.renderer;

import net.mcreator.drex.entity.DRexDosileEntity;
import net.mcreator.drex.entity.model.DRexDosileModel;
import net.minecraft.client.renderer.entity.EntityRendererProvider;

import software.bernie.geckolib.renderer.GeoEntityRenderer;

public class DRexDosileRenderer extends GeoEntityRenderer<DRexDosileEntity> {
	public DRexDosileRenderer(EntityRendererProvider.Context renderManager) {
		super(renderManager, new DRexDosileModel());
	}
}
