/*
 * Describes and poses a client-side entity model whose body part carries a tail, a head and four
 * legs. createBodyLayer builds the part tree as a layer definition, and the constructor caches the
 * named parts from a root built from that tree. setupAnim turns the head and tail each frame, and
 * renderToBuffer draws the whole tree through the body.
 */
package net.pelrevio.vivextincti.client.model;

import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelcisterninasaur<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key pairing this model's namespace and path with the layer name main.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("vivextincti", "modelcisterninasaur"), "main");
	public final ModelPart body;
	public final ModelPart tail;
	public final ModelPart back_left_leg;
	public final ModelPart head;
	public final ModelPart front_left_leg;
	public final ModelPart back_right_leg;
	public final ModelPart front_right_leg;

	/**
	 * Each name looked up here must exist under the same parent in createBodyLayer. The tilted
	 * plates cube_r1 to cube_r5 are not cached and keep their built pose.
	 */
	public Modelcisterninasaur(ModelPart root) {
		this.body = root.getChild("body");
		this.tail = this.body.getChild("tail");
		this.back_left_leg = this.body.getChild("back_left_leg");
		this.head = this.body.getChild("head");
		this.front_left_leg = this.body.getChild("front_left_leg");
		this.back_right_leg = this.body.getChild("back_right_leg");
		this.front_right_leg = this.body.getChild("front_right_leg");
	}

	/**
	 * Builds the tree with Y pointing down; pivots are relative to the parent part, and boxes are
	 * placed relative to their own part's pivot.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Body pivot at Y 24, so its boxes, reaching up to -28, rise from that level; three
		// zero-width 7 by 24 plates at X 5, 0 and -5 stand on top of the trunk.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(74, 66).addBox(5.0F, -28.0F, -12.0F, 0.0F, 7.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(0, 0).addBox(-8.0F, -21.0F, -12.0F, 16.0F, 7.0F, 24.0F, new CubeDeformation(0.2F))
		.texOffs(124, 31).addBox(-7.0F, -19.0F, -18.0F, 14.0F, 8.0F, 6.0F, new CubeDeformation(0.0F))
		.texOffs(96, 119).addBox(-7.0F, -20.0F, -18.0F, 14.0F, 6.0F, 9.0F, new CubeDeformation(0.2F))
		.texOffs(0, 31).addBox(-7.0F, -21.0F, -12.0F, 14.0F, 11.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(74, 66).addBox(0.0F, -28.0F, -12.0F, 0.0F, 7.0F, 24.0F, new CubeDeformation(0.0F))
		.texOffs(74, 66).addBox(-5.0F, -28.0F, -12.0F, 0.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Two more plates pivot at X 9.25 and -9.25 and are rolled by 0.7418 and -0.7418 radians
		// about Z, mirrored across the centreline.
		body.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(74, 66).addBox(0.0F, -3.5F, -12.0F, 0.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(9.25F, -22.25F, 0.0F, 0.0F, 0.0F, 0.7418F));

		body.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(74, 66).addBox(0.0F, -3.5F, -12.0F, 0.0F, 7.0F, 24.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-9.25F, -22.25F, 0.0F, 0.0F, 0.0F, -0.7418F));

		// Tail pivot at the rear of the trunk; setupAnim swings it about Y.
		body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(0, 116).addBox(-7.0F, -4.0F, -2.85F, 14.0F, 6.0F, 10.0F, new CubeDeformation(0.2F))
		.texOffs(122, 62).addBox(-7.0F, -3.0F, 0.15F, 14.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
		.texOffs(96, 97).addBox(-6.0F, -4.0F, 7.6F, 12.0F, 6.0F, 16.0F, new CubeDeformation(0.2F))
		.texOffs(122, 77).addBox(-6.0F, -3.0F, 6.6F, 12.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -16.0F, 11.85F));

		// Each leg pivots at Y -13.5 with a 17-tall box from -3.5 to 13.5, so its bottom ends at
		// -13.5 + 13.5 = 0, level with the body pivot.
		body.addOrReplaceChild("back_left_leg", CubeListBuilder.create().texOffs(128, 0).addBox(-3.0F, -3.5F, -4.0F, 6.0F, 17.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(6.0F, -13.5F, 7.75F));

		// Head pivot at the front of the body, Z -17.5252; its children cube_r3 to cube_r5 turn
		// with it.
		PartDefinition head = body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(124, 45).addBox(-4.0F, -3.1203F, -6.8748F, 8.0F, 5.0F, 6.0F, new CubeDeformation(0.2F))
		.texOffs(102, 169).addBox(-4.0F, -2.3703F, -6.8748F, 8.0F, 7.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -15.8797F, -17.5252F));

		// A 28 by 26 by 6 plate behind the face, tilted -0.1745 radians about X.
		head.addOrReplaceChild("cube_r3", CubeListBuilder.create().texOffs(0, 224).addBox(-14.0F, -13.0F, -3.0F, 28.0F, 26.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, -2.1203F, 2.2752F, -0.1745F, 0.0F, 0.0F));

		// A side piece and a 10-tall spike, matched by cube_r5 at X 3.8912 with the sign of the Z
		// roll flipped.
		head.addOrReplaceChild("cube_r4", CubeListBuilder.create().texOffs(87, 245).mirror().addBox(-1.5F, -2.5F, -3.0F, 3.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(113, 244).addBox(-1.025F, -12.5F, -2.475F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-3.8912F, -3.827F, -0.7248F, 0.2182F, 0.0F, -0.6545F));

		head.addOrReplaceChild("cube_r5", CubeListBuilder.create().texOffs(113, 244).addBox(-0.975F, -12.5F, -2.475F, 2.0F, 10.0F, 2.0F, new CubeDeformation(0.0F)).texOffs(87, 245).mirror().addBox(-1.5F, -2.5F, -3.0F, 3.0F, 5.0F, 6.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(3.8912F, -3.827F, -0.7248F, 0.2182F, 0.0F, 0.6545F));

		body.addOrReplaceChild("front_left_leg", CubeListBuilder.create().texOffs(128, 0).addBox(-3.0F, -3.5F, -4.0F, 6.0F, 17.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(6.0F, -13.5F, -8.25F));

		// The right legs reuse the left legs' box and UVs, drawn mirrored at X -6.
		body.addOrReplaceChild("back_right_leg", CubeListBuilder.create().texOffs(128, 0).mirror().addBox(-3.0F, -3.5F, -4.0F, 6.0F, 17.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-6.0F, -13.5F, 7.75F));

		body.addOrReplaceChild("front_right_leg", CubeListBuilder.create().texOffs(128, 0).mirror().addBox(-3.0F, -3.5F, -4.0F, 6.0F, 17.0F, 8.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(-6.0F, -13.5F, -8.25F));
		// cube_r3 starts at V 224, and its 6 deep plus 26 tall box spans 32 rows of the unwrap,
		// ending exactly at the 256 height.
		return LayerDefinition.create(meshdefinition, 256, 256);
	}

	/**
	 * Draws the full model, since every part is a descendant of body.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Rotations are overwritten each call, so nothing accumulates. With a netHeadYaw of -45 the
	 * head turns about -0.785 radians. The legs are never rotated here, so they keep their built
	 * pose while walking.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		head.yRot = netHeadYaw/(180F/(float)Math.PI);
		head.xRot = headPitch/(180F/(float)Math.PI);
		float speed = 0.6662F;
		// With limbSwing 0 and limbSwingAmount 0.5 the tail gets cos(pi) times 0.5 = -0.5 radians;
		// a limbSwingAmount of 0 holds it at rest.
		tail.yRot = Mth.cos(limbSwing * speed + (float) Math.PI) * limbSwingAmount;
	}
}
