package net.pelrevio.vivextincti.client.renderer;

import net.pelrevio.vivextincti.client.animation.ApatoallosaurusAnimation;
import net.pelrevio.vivextincti.client.model.Modelapatoallosaurus;
import net.pelrevio.vivextincti.entity.ApatoallosaurusEntity;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class ApatoallosaurusRenderer extends MobRenderer<ApatoallosaurusEntity, Modelapatoallosaurus<ApatoallosaurusEntity>> {
	public ApatoallosaurusRenderer(EntityRendererProvider.Context context) {
		super(context, animated(context.bakeLayer(Modelapatoallosaurus.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation getTextureLocation(ApatoallosaurusEntity entity) {
		return ResourceLocation.parse("vivextincti:textures/entities/apatoallosaurus.png");
	}

	// Plays the entity's animation states on the model's parts, then poses head, tail and legs.
	private static Modelapatoallosaurus<ApatoallosaurusEntity> animated(ModelPart root) {
		HierarchicalModel<ApatoallosaurusEntity> animator = new HierarchicalModel<>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(ApatoallosaurusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.attackAnimationState, ApatoallosaurusAnimation.attack, ageInTicks, 1f);
				this.animate(entity.frillOpenAnimationState, ApatoallosaurusAnimation.frill_open, ageInTicks, 1f);
				this.animate(entity.frillCloseAnimationState, ApatoallosaurusAnimation.frill_close, ageInTicks, 1f);
			}
		};
		return new Modelapatoallosaurus<>(root) {
			@Override
			public void setupAnim(ApatoallosaurusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			}
		};
	}
}
