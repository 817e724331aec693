/*
 * Describes and poses a client-side entity model: a body part carries the head, jaw, two frills
 * with two flaps each, two arms, two legs and a tail. The static createBodyLayer builds the part
 * tree as a layer definition, and the constructor takes a root ModelPart built from that tree and
 * caches the named parts. Each frame, setupAnim writes fresh rotations onto the cached head, legs
 * and tail. renderToBuffer then draws everything by rendering the body, under which every other
 * part hangs.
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

public class Modelapatoallosaurus<T extends Entity> extends EntityModel<T> {
	/**
	 * Layer key pairing this model's namespace and path with the layer name main, identifying the
	 * geometry built by createBodyLayer.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("vivextincti", "modelapatoallosaurus"), "main");
	public final ModelPart body;
	public final ModelPart leftarm;
	public final ModelPart head;
	public final ModelPart jaw;
	public final ModelPart l_frill;
	public final ModelPart l_frill1;
	public final ModelPart l_frill2;
	public final ModelPart r_frill;
	public final ModelPart r_frill1;
	public final ModelPart r_frill2;
	public final ModelPart leftleg;
	public final ModelPart rightleg;
	public final ModelPart rightarm;
	public final ModelPart tail;

	/**
	 * Every name and parent looked up here must match the tree built in createBodyLayer, so a
	 * renamed or moved part must be changed in both places. The head plates cube_r1 and cube_r2
	 * are not cached and keep their built pose.
	 */
	public Modelapatoallosaurus(ModelPart root) {
		this.body = root.getChild("body");
		this.leftarm = this.body.getChild("leftarm");
		this.head = this.body.getChild("head");
		this.jaw = this.head.getChild("jaw");
		this.l_frill = this.head.getChild("l_frill");
		this.l_frill1 = this.l_frill.getChild("l_frill1");
		this.l_frill2 = this.l_frill.getChild("l_frill2");
		this.r_frill = this.head.getChild("r_frill");
		this.r_frill1 = this.r_frill.getChild("r_frill1");
		this.r_frill2 = this.r_frill.getChild("r_frill2");
		this.leftleg = this.body.getChild("leftleg");
		this.rightleg = this.body.getChild("rightleg");
		this.rightarm = this.body.getChild("rightarm");
		this.tail = this.body.getChild("tail");
	}

	/**
	 * Builds the part tree in model pixels with Y pointing down: each PartPose is a pivot relative
	 * to the parent part, and boxes are placed relative to that pivot. texOffs picks the UV corner
	 * of the next box, mirror() flips its texture until mirror(false), and a CubeDeformation grows
	 * a box on every side without moving its UVs.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Torso pivot; the 7 by 9 by 21 box is the main trunk and the 6 by 13 by 5 box sits at its
		// front end. Every other part is added under this one, so moving this pivot moves the
		// whole model.
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(74, 70).mirror().addBox(-1.5F, -6.475F, -9.0F, 6.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(0, 36).mirror().addBox(-2.0F, 0.525F, -8.0F, 7.0F, 9.0F, 21.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(74, 70).addBox(-1.5F, -6.475F, -9.0F, 6.0F, 13.0F, 5.0F, new CubeDeformation(0.0F)), PartPose.offset(-1.5F, 1.475F, -6.0F));

		// Arm pivot at the shoulder, 5.5 along X from the body pivot; its three boxes run forward
		// along negative Z, and the 0.2 deformation makes the lower two slightly fatter.
		body.addOrReplaceChild("leftarm", CubeListBuilder.create().texOffs(60, 89).addBox(-1.5F, -1.9167F, -1.3667F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(90, 23).addBox(-1.5F, 3.8333F, -10.7667F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.2F))
		.texOffs(18, 80).addBox(-1.5F, 3.0833F, -7.3667F, 3.0F, 5.0F, 9.0F, new CubeDeformation(0.2F)), PartPose.offset(5.5F, 6.4417F, -1.6333F));

		// Head pivot at the front top of the body; the zero-width 13 by 10 box forms a flat
		// vertical crest on the centreline.
		PartDefinition head = body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(18, 66).mirror().addBox(-3.0F, -2.7051F, -8.0F, 6.0F, 4.0F, 9.0F, new CubeDeformation(0.2F)).mirror(false).texOffs(74, 47).mirror().addBox(0.0F, -8.7051F, -2.0F, 0.0F, 13.0F, 10.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(1.5F, -3.7699F, -7.0F));

		// Two flat 3 by 9 plates stand on either side of the skull at X -2.25 and 2.25, rolled by
		// -0.1309 and 0.1309 radians about Z; they move only with the head.
		head.addOrReplaceChild("cube_r1", CubeListBuilder.create().texOffs(72, 88).addBox(0.0F, -3.0F, -4.5F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-2.25F, -2.7051F, -3.5F, 0.0F, 0.0F, -0.1309F));

		head.addOrReplaceChild("cube_r2", CubeListBuilder.create().texOffs(42, 89).addBox(0.0F, -3.0F, -4.5F, 0.0F, 3.0F, 9.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(2.25F, -2.7051F, -3.5F, 0.0F, 0.0F, 0.1309F));

		// Jaw pivot sits at the back of the lower skull; the jaw is cached but setupAnim never
		// rotates it.
		head.addOrReplaceChild("jaw", CubeListBuilder.create().texOffs(22, 105).mirror().addBox(-3.0F, -1.5F, -7.0F, 6.0F, 2.0F, 6.0F, new CubeDeformation(0.1F)).mirror(false), PartPose.offset(0.0F, 1.7949F, -1.0F));

		// Left frill is a zero-depth 8 by 4 plane turned -1.5708 radians, a quarter turn, about Y
		// so it lies along the side of the head; its two flaps hang from its top and bottom edges
		// at Y -3 and 1.
		PartDefinition l_frill = head.addOrReplaceChild("l_frill", CubeListBuilder.create().texOffs(90, 31).addBox(-0.3333F, -3.0F, 0.0F, 8.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(3.3333F, -0.7051F, -1.25F, 0.0F, -1.5708F, 0.0F));

		l_frill.addOrReplaceChild("l_frill1", CubeListBuilder.create().texOffs(94, 35).addBox(0.0F, -4.0F, 0.0F, 6.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.3333F, -3.0F, 0.0F, 0.0F, 0.0436F, 1.5708F));

		l_frill.addOrReplaceChild("l_frill2", CubeListBuilder.create().texOffs(94, 43).addBox(0.0F, 0.0F, 0.0F, 6.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-0.3333F, 1.0F, 0.0F, -0.0416F, 0.0003F, -0.2923F));

		// Mirror image of the left frill: X offsets and the Y and Z rotations flip sign, and the
		// same UVs are drawn mirrored.
		PartDefinition r_frill = head.addOrReplaceChild("r_frill", CubeListBuilder.create().texOffs(90, 31).mirror().addBox(-7.6667F, -3.0F, 0.0F, 8.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(-3.3333F, -0.7051F, -1.25F, 0.0F, 1.5708F, 0.0F));

		r_frill.addOrReplaceChild("r_frill1", CubeListBuilder.create().texOffs(94, 35).mirror().addBox(-6.0F, -4.0F, 0.0F, 6.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.3333F, -3.0F, 0.0F, 0.0F, -0.0436F, -1.5708F));

		r_frill.addOrReplaceChild("r_frill2", CubeListBuilder.create().texOffs(94, 43).mirror().addBox(-6.0F, 0.0F, 0.0F, 6.0F, 4.0F, 0.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offsetAndRotation(0.3333F, 1.0F, 0.0F, -0.0416F, -0.0003F, 0.2923F));

		// Leg pivot at the hip; below a 3 by 12 by 6 thigh hang a flat 22-tall strip and a flat 7
		// by 12 foot plane at Y 17.8667. Summing pivots gives 1.475 + 4.4583 + 17.8667 = 23.8
		// pixels for the foot, close to 24, the usual ground level of an entity model.
		body.addOrReplaceChild("leftleg", CubeListBuilder.create().texOffs(56, 47).addBox(-1.5F, -3.9333F, -3.3333F, 3.0F, 12.0F, 6.0F, new CubeDeformation(0.2F))
		.texOffs(102, 79).addBox(-1.0F, -3.9333F, 1.6667F, 2.0F, 22.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(52, 23).addBox(-3.5F, 17.8667F, -7.3333F, 7.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(5.5F, 4.4583F, 8.3333F));

		// Same leg 8 pixels across at X -2.5; the thigh reuses the left UVs mirrored, while the
		// strip and foot use their own UVs.
		body.addOrReplaceChild("rightleg", CubeListBuilder.create().texOffs(56, 47).mirror().addBox(-1.5F, -3.9333F, -3.3333F, 3.0F, 12.0F, 6.0F, new CubeDeformation(0.2F)).mirror(false)
		.texOffs(108, 79).addBox(-1.0F, -3.9333F, 1.6667F, 2.0F, 22.0F, 0.0F, new CubeDeformation(0.0F))
		.texOffs(56, 35).addBox(-3.5F, 17.8667F, -7.3333F, 7.0F, 0.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(-2.5F, 4.4583F, 8.3333F));

		// Second arm, 8 pixels across from the first, with the same box sizes but separate UVs.
		body.addOrReplaceChild("rightarm", CubeListBuilder.create().texOffs(90, 88).addBox(-1.5F, -1.9167F, -1.3667F, 3.0F, 10.0F, 3.0F, new CubeDeformation(0.0F))
		.texOffs(48, 75).addBox(-1.5F, 3.0833F, -7.3667F, 3.0F, 5.0F, 9.0F, new CubeDeformation(0.2F))
		.texOffs(0, 94).addBox(-1.5F, 3.8333F, -10.7667F, 3.0F, 5.0F, 3.0F, new CubeDeformation(0.2F)), PartPose.offset(-2.5F, 6.4417F, -1.6333F));

		// Tail pivot at the body's rear, Z 13; a 7 by 5 by 18 beam carries a zero-width 10 by 26
		// fin that reaches past it.
		body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(52, 0).mirror().addBox(-3.5F, -1.75F, 0.0F, 7.0F, 5.0F, 18.0F, new CubeDeformation(0.0F)).mirror(false).texOffs(0, 0).mirror().addBox(0.0F, -5.75F, 0.0F, 0.0F, 10.0F, 26.0F, new CubeDeformation(0.0F)).mirror(false), PartPose.offset(1.5F, 2.275F, 13.0F));
		// The 128 by 128 size scales every texOffs value, so each UV rectangle above must fit
		// inside it.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Rendering the body draws all its descendants too, since createBodyLayer put every part under
	 * it.
	 */
	@Override
	public void renderToBuffer(PoseStack poseStack, VertexConsumer vertexConsumer, int packedLight, int packedOverlay, int color) {
		body.render(poseStack, vertexConsumer, packedLight, packedOverlay, color);
	}

	/**
	 * Sets absolute rotations on every call, so nothing accumulates between frames, and with
	 * limbSwingAmount 0 the tail and legs return to rest. Only the head, tail and two legs are
	 * posed; arms, jaw and frills keep their built pose.
	 */
	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		float speed = 0.6662F;
		float move = 1.0F;
		// The tail's cosine runs at 0.6662 times the legs' rate and is shifted by pi: with
		// limbSwing 0 and limbSwingAmount 1 it gives cos(pi) = -1 radian while both legs are at
		// their extremes.
		tail.yRot = Mth.cos(limbSwing * speed + (float) Math.PI) * limbSwingAmount;
		// The legs share one cosine with opposite signs so they swing against each other: at
		// limbSwing 0 and limbSwingAmount 0.5 the left leg gets -0.5 radians and the right +0.5.
		leftleg.xRot = Mth.cos(limbSwing * move) * -1.0F * limbSwingAmount;
		// Converts degrees to radians: a netHeadYaw of 90 divided by about 57.2958 gives about
		// 1.5708.
		head.yRot = netHeadYaw / (180F / (float) Math.PI);
		head.xRot = headPitch / (180F / (float) Math.PI);
		rightleg.xRot = Mth.cos(limbSwing * move) * 1.0F * limbSwingAmount;
	}
}
