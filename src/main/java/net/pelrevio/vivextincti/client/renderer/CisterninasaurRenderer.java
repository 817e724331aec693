/*
 * Draws the cisterninasaur with its plain model, one fixed texture and a shadow radius of 1.2, the
 * widest of the three renderers.
 */
package net.pelrevio.vivextincti.client.renderer;

import net.pelrevio.vivextincti.client.model.Modelcisterninasaur;
import net.pelrevio.vivextincti.entity.CisterninasaurEntity;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class CisterninasaurRenderer extends MobRenderer<CisterninasaurEntity, Modelcisterninasaur<CisterninasaurEntity>> {
	public CisterninasaurRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelcisterninasaur<>(context.bakeLayer(Modelcisterninasaur.LAYER_LOCATION)), 1.2f);
	}

	@Override
	public ResourceLocation getTextureLocation(CisterninasaurEntity entity) {
		// The same texture for every cisterninasaur; the entity is not consulted.
		return ResourceLocation.parse("vivextincti:textures/entities/cisterninasaur.png");
	}
}
