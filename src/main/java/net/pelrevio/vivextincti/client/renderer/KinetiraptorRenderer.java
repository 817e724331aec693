/*
 * Renders the kinetiraptor through an anonymous subclass of its model that resets every part,
 * plays the attack and jump states, then hands over to the model's head and tail posing.
 */
package net.pelrevio.vivextincti.client.renderer;

import net.pelrevio.vivextincti.client.model.Modelkinetiraptor;
import net.pelrevio.vivextincti.entity.KinetiraptorEntity;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.*;
import net.minecraft.resources.ResourceLocation;

public class KinetiraptorRenderer extends MobRenderer<KinetiraptorEntity, Modelkinetiraptor<KinetiraptorEntity>> {
	// Placeholders until the keyframes, which are art, are done.
	private static final AnimationDefinition ATTACK = AnimationDefinition.Builder.withLength(0.5F).build();
	private static final AnimationDefinition JUMP = AnimationDefinition.Builder.withLength(0.5F).build();

	public KinetiraptorRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelkinetiraptor<>(context.bakeLayer(Modelkinetiraptor.LAYER_LOCATION)) {
			@Override
			public void setupAnim(KinetiraptorEntity entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
				// Without the reset, offsets from earlier frames would pile up on the parts.
				this.root().getAllParts().forEach(ModelPart::resetPose);
				this.animate(entity.attackAnimationState, ATTACK, ageInTicks, 1f);
				this.animate(entity.jumpAnimationState, JUMP, ageInTicks, 1f);
				// Last, so the head's x and y rotation and the tail's y rotation overwrite any the
				// keyframes set.
				super.setupAnim(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch);
			}
		}, 0.5f);
	}

	@Override
	public ResourceLocation getTextureLocation(KinetiraptorEntity entity) {
		return ResourceLocation.parse("vivextincti:textures/entities/kinetiraptor.png");
	}
}
