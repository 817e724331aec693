/*
 * Renders the apatoallosaurus with its model wrapped so the entity's three animation states play
 * on the parts before the model's own posing runs each frame.
 */
package net.pelrevio.vivextincti.client.renderer;

import net.pelrevio.vivextincti.client.model.Modelapatoallosaurus;
import net.pelrevio.vivextincti.entity.ApatoallosaurusEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class ApatoallosaurusRenderer extends MobRenderer<ApatoallosaurusEntity, Modelapatoallosaurus<ApatoallosaurusEntity>> {
	// Placeholders until the keyframes, which are art, are done.
	private static final AnimationDefinition ATTACK = AnimationDefinition.Builder.withLength(0.5F).build();
	private static final AnimationDefinition FRILL_OPEN = AnimationDefinition.Builder.withLength(0.5F).build();
	private static final AnimationDefinition FRILL_CLOSE = AnimationDefinition.Builder.withLength(0.5F).build();

	public ApatoallosaurusRenderer(EntityRendererProvider.Context context) {
		super(context, animated(context.bakeLayer(Modelapatoallosaurus.LAYER_LOCATION)), 0.8f);
	}

	@Override
	public ResourceLocation getTextureLocation(ApatoallosaurusEntity entity) {
		return ResourceLocation.parse("vivextincti:textures/entities/apatoallosaurus.png");
	}

	// Plays the entity's animation states on the model's parts, then poses head, tail and legs.
	private static Modelapatoallosaurus<ApatoallosaurusEntity> animated(ModelPart root) {
		// A bare HierarchicalModel over the same root, made to reach animate, which applies a
		// definition while its state is started.
		HierarchicalModel<ApatoallosaurusEntity> animator = new HierarchicalModel<>() {
			@Override
			public ModelPart root() {
				return root;
			}

			@Override
			public void setupAnim(ApatoallosaurusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Reset first: keyframes add offsets to each part's pose, so without it every
				// frame would build on the last.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.attackAnimationState, ATTACK, ageInTicks, 1f);
				this.animate(entity.frillOpenAnimationState, FRILL_OPEN, ageInTicks, 1f);
				this.animate(entity.frillCloseAnimationState, FRILL_CLOSE, ageInTicks, 1f);
			}
		};
		// Both models share root, so the keyframes the animator applies are on the parts this
		// model renders.
		return new Modelapatoallosaurus<>(root) {
			@Override
			public void setupAnim(ApatoallosaurusEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				animator.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
				// Runs after the keyframes, so whatever it sets, such as the head yaw the tests
				// check, overrides them.
				super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			}
		};
	}
}
