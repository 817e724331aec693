/*
 * Three-part raptor model: a body with a head and a tail hung from it, laid out on a 64 by 64
 * texture and posed each frame from the look angles and the walk cycle.
 */
package net.pelrevio.vivextincti.client.model;

import net.minecraft.client.model.HierarchicalModel;
import net.minecraft.client.model.geom.*;
import net.minecraft.client.model.geom.builders.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.util.Mth;
import net.minecraft.world.entity.Entity;

public class Modelkinetiraptor<T extends Entity> extends HierarchicalModel<T> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(ResourceLocation.fromNamespaceAndPath("vivextincti", "modelkinetiraptor"), "main");
	private final ModelPart root;
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart tail;

	public Modelkinetiraptor(ModelPart root) {
		this.root = root;
		this.body = root.getChild("body");
		this.head = this.body.getChild("head");
		this.tail = this.body.getChild("tail");
	}

	// Placeholder geometry, one box a part, until the model's art is done.
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The 6 by 6 by 12 body is centred on its pivot 11 units down, so it spans z -6 to 6; its
		// UV block is 36 by 18 from (0, 0).
		PartDefinition body = partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(0, 0).addBox(-3.0F, -3.0F, -6.0F, 6.0F, 6.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 11.0F, 0.0F));

		// The head pivots at the body's front face (z -6) and reaches 7 units forward; its 22-wide
		// UV block starts at row 18, below the body's.
		body.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 18).addBox(-2.0F, -3.0F, -7.0F, 4.0F, 4.0F, 7.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -2.0F, -6.0F));

		// The tail pivots at the back face (z 6) and runs 12 units back; its UV block starts at
		// column 22, where the head's ends.
		body.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(22, 18).addBox(-1.5F, -1.5F, 0.0F, 3.0F, 3.0F, 12.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, -1.0F, 6.0F));
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public ModelPart root() {
		return root;
	}

	@Override
	public void setupAnim(T entity, float limbSwing, float limbSwingAmount, float ageInTicks, float netHeadYaw, float headPitch) {
		// Degrees to radians: a yaw of 90 gives pi/2.
		head.yRot = netHeadYaw / (180F / (float) Math.PI);
		head.xRot = headPitch / (180F / (float) Math.PI);
		// Swings by up to limbSwingAmount radians: at limbSwing 0 and amount 1, cos(pi) gives -1,
		// and standing still gives 0.
		tail.yRot = Mth.cos(limbSwing * 0.6662F + (float) Math.PI) * limbSwingAmount;
	}
}
