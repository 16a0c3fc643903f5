/*
 * Models a cube wrapped in three perpendicular eight-sided rings, all drawn on a 32 by 32 texture.
 * createBodyLayer builds each ring from four axis-aligned bars in a top-level part plus four bars
 * in a child part turned 0.7854 radians (an eighth of a turn). It adds the cube as bb_main. The
 * constructor then fetches the four top-level parts by name. The rotated children are reached only
 * through their parents, so posing a ring part also moves its diagonal bars.
 */
package net.mcreator.itcomesfromthedarkness.client.model;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.model.geom.PartPose;
import net.minecraft.client.model.geom.builders.CubeDeformation;
import net.minecraft.client.model.geom.builders.CubeListBuilder;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.model.geom.builders.MeshDefinition;
import net.minecraft.client.model.geom.builders.PartDefinition;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;

public class Modelblack_sphere_cos extends EntityModel<LivingEntityRenderState> {
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", "modelblack_sphere_cos"), "main");
	public final ModelPart octagon;
	public final ModelPart octagon_1;
	public final ModelPart octagon_2;
	public final ModelPart bb_main;

	public Modelblack_sphere_cos(ModelPart root) {
		super(root);
		this.octagon = root.getChild("octagon");
		this.octagon_1 = root.getChild("octagon_1");
		this.octagon_2 = root.getChild("octagon_2");
		this.bb_main = root.getChild("bb_main");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// The first ring lies in the y-z plane at x -4.5..-3.5. The bar spanning y
		// -5.6569..-2.3431 is 3.3137 tall and centred on y -4. The bars at z 0 and 7 and at y -1
		// and -8 set the four straight sides around the centre (-4, -4, 4).
		PartDefinition octagon = partdefinition.addOrReplaceChild("octagon", CubeListBuilder.create().texOffs(24, 12).addBox(-4.5F, -5.6569F, 0.0F, 1.0F, 3.3137F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(24, 16).addBox(-4.5F, -5.6569F, 7.0F, 1.0F, 3.3137F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(8, 12).addBox(-4.5F, -1.0F, 2.3431F, 1.0F, 1.0F, 3.3137F, new CubeDeformation(0.0F))
				.texOffs(8, 16).addBox(-4.5F, -8.0F, 2.3431F, 1.0F, 1.0F, 3.3137F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The offset (-4, -4, 4) from the parent pivot puts this child at the ring's centre. Its
		// bars are the same four sides, centred on zero, and the -0.7854 turn about x sets them on
		// the diagonals between the straight sides.
		octagon.addOrReplaceChild("octagon_r1", CubeListBuilder.create().texOffs(0, 16).addBox(-0.5F, -4.0F, -1.6569F, 1.0F, 1.0F, 3.3137F, new CubeDeformation(0.0F))
				.texOffs(0, 12).addBox(-0.5F, 3.0F, -1.6569F, 1.0F, 1.0F, 3.3137F, new CubeDeformation(0.0F))
				.texOffs(16, 24).addBox(-0.5F, -1.6569F, 3.0F, 1.0F, 3.3137F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(24, 8).addBox(-0.5F, -1.6569F, -4.0F, 1.0F, 3.3137F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, -4.0F, 4.0F, -0.7854F, 0.0F, 0.0F));

		// Same layout laid in the x-z plane at y -4.5..-3.5, with its child turning about y.
		PartDefinition octagon_1 = partdefinition.addOrReplaceChild("octagon_1", CubeListBuilder.create().texOffs(16, 22).addBox(-5.6569F, -4.5F, 0.0F, 3.3137F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(24, 0).addBox(-5.6569F, -4.5F, 7.0F, 3.3137F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(16, 16).addBox(-1.0F, -4.5F, 2.3431F, 1.0F, 1.0F, 3.3137F, new CubeDeformation(0.0F))
				.texOffs(8, 20).addBox(-8.0F, -4.5F, 2.3431F, 1.0F, 1.0F, 3.3137F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		octagon_1.addOrReplaceChild("octagon_r2", CubeListBuilder.create().texOffs(0, 20).addBox(-4.0F, -0.5F, -1.6569F, 1.0F, 1.0F, 3.3137F, new CubeDeformation(0.0F))
				.texOffs(16, 12).addBox(3.0F, -0.5F, -1.6569F, 1.0F, 1.0F, 3.3137F, new CubeDeformation(0.0F))
				.texOffs(0, 24).addBox(-1.6569F, -0.5F, 3.0F, 3.3137F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(16, 20).addBox(-1.6569F, -0.5F, -4.0F, 3.3137F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, -4.0F, 4.0F, 0.0F, -0.7854F, 0.0F));

		// The third ring lies in the x-y plane at z 3.5..4.5, with its child turning about z.
		PartDefinition octagon_2 = partdefinition.addOrReplaceChild("octagon_2", CubeListBuilder.create().texOffs(24, 4).addBox(-5.6569F, -1.0F, 3.5F, 3.3137F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(8, 24).addBox(-5.6569F, -8.0F, 3.5F, 3.3137F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(24, 20).addBox(-1.0F, -5.6569F, 3.5F, 1.0F, 3.3137F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 26).addBox(-8.0F, -5.6569F, 3.5F, 1.0F, 3.3137F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		octagon_2.addOrReplaceChild("octagon_r3", CubeListBuilder.create().texOffs(24, 24).addBox(-4.0F, -1.6569F, -0.5F, 1.0F, 3.3137F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(20, 24).addBox(3.0F, -1.6569F, -0.5F, 1.0F, 3.3137F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(24, 6).addBox(-1.6569F, -4.0F, -0.5F, 3.3137F, 1.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(24, 2).addBox(-1.6569F, 3.0F, -0.5F, 3.3137F, 1.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(-4.0F, -4.0F, 4.0F, 0.0F, 0.0F, 0.7854F));

		// A 6-wide cube from -7 to -1 on x and y and from 1 to 7 on z, centred on the same point
		// (-4, -4, 4) as the rings.
		partdefinition.addOrReplaceChild("bb_main", CubeListBuilder.create().texOffs(0, 0).addBox(-7.0F, -7.0F, 1.0F, 6.0F, 6.0F, 6.0F, new CubeDeformation(0.0F)),
				PartPose.offset(0.0F, 24.0F, 0.0F));

		// 32 by 32 is the texture size the texOffs coordinates above are measured against.
		return LayerDefinition.create(meshdefinition, 32, 32);
	}

	/**
	 * Reads the animation inputs from the render state into locals without changing any part, so
	 * the rings and cube keep their built pose.
	 */
	@Override
	public void setupAnim(LivingEntityRenderState state) {
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
