/*
 * Defines the geometry of a winged, two-legged creature model and binds its named parts for
 * rendering. createBodyLayer builds a mesh of eight top-level parts on a 128 by 128 texture. The
 * constructor takes the root baked from that mesh and looks up each part by the same name.
 * setupAnim receives the render state for the entity. The part names are the link between the two
 * halves, so a name added, renamed or dropped in createBodyLayer has to change in the constructor
 * as well, because getChild finds parts only by that string.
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

public class ModelSwooper extends EntityModel<LivingEntityRenderState> {
	/**
	 * Layer key made of the mod namespace, the model path and the layer name "main", under which
	 * this model's layer is looked up.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", "model_swooper"), "main");
	/**
	 * Handles to the eight top-level parts, each found by the exact name it is given in
	 * createBodyLayer.
	 */
	public final ModelPart body;
	public final ModelPart head;
	public final ModelPart left_wing;
	public final ModelPart right_wing;
	public final ModelPart tail;
	public final ModelPart left_leg;
	public final ModelPart right_leg;
	public final ModelPart podbrzusze;

	/**
	 * Expects the root baked from createBodyLayer's mesh; each lookup uses the string passed to
	 * addOrReplaceChild there, so the two lists of names must match one for one.
	 */
	public ModelSwooper(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.head = root.getChild("head");
		this.left_wing = root.getChild("left_wing");
		this.right_wing = root.getChild("right_wing");
		this.tail = root.getChild("tail");
		this.left_leg = root.getChild("left_leg");
		this.right_leg = root.getChild("right_leg");
		this.podbrzusze = root.getChild("podbrzusze");
	}

	/**
	 * Builds the mesh part by part. Each texOffs sets the top-left texel of the next box's texture
	 * patch, and each addBox gives that box's corner and its width, height and depth in model
	 * pixels, relative to the part's pivot. PartPose places the pivot, and any rotation, relative
	 * to the root, and CubeDeformation(0.0F) leaves every box uninflated. For example, the first
	 * body box starts at y -11 under a pivot at y 24, so it sits at y 13 in model space.
	 */
	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(36, 13).addBox(-1.0F, -11.0F, -7.0F, 2.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(64, 34).addBox(-2.0F, -11.0F, -3.0F, 4.0F, 2.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(34, 66).addBox(-1.0F, -14.0F, -3.0F, 2.0F, 6.0F, 4.0F, new CubeDeformation(0.0F))
				.texOffs(64, 13).addBox(-1.0F, -11.0F, 1.0F, 2.0F, 2.0F, 6.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// Eighteen boxes under the same pivot as the body. Boxes with a zero extent, such as the 0
		// by 6 by 8 one, are flat planes rather than solids.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(40, 76).addBox(3.0F, -14.0F, -14.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(74, 81).addBox(2.0F, -11.0F, -12.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(80, 48).addBox(2.0F, -11.0F, -14.0F, 1.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(72, 27).addBox(-3.0F, -11.0F, -14.0F, 5.0F, 3.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(68, 74).addBox(-3.0F, -12.0F, -12.0F, 7.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 20).addBox(-3.0F, -16.0F, -11.0F, 5.0F, 8.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(24, 46).addBox(2.0F, -12.0F, -12.0F, 2.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(36, 80).addBox(3.0F, -14.0F, -12.0F, 1.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(34, 13).addBox(2.0F, -14.0F, -11.0F, 1.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(16, 58).addBox(2.0F, -14.0F, -11.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(0, 48).addBox(2.0F, -14.0F, -12.0F, 0.0F, 6.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(48, 34).addBox(2.0F, -12.0F, -12.0F, 0.0F, 4.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(0, 62).addBox(2.0F, -14.0F, -12.0F, 0.0F, 2.0F, 8.0F, new CubeDeformation(0.0F))
				.texOffs(80, 77).addBox(-4.0F, -14.0F, -14.0F, 1.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(30, 67).addBox(-4.0F, -14.0F, -12.0F, 1.0F, 6.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(48, 13).addBox(-4.0F, -14.0F, -11.0F, 1.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(68, 77).addBox(-2.0F, -8.0F, -8.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(0, 79).addBox(-2.0F, -8.0F, -12.0F, 4.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// The pivot sits at (0, 16, -8) and the boxes extend along positive x out to x 26, so a
		// rotation about this pivot swings the whole wing from its root near the body.
		partdefinition.addOrReplaceChild("left_wing", CubeListBuilder.create().texOffs(48, 26).addBox(2.0F, -4.0F, 6.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(62, 57).addBox(10.0F, -5.0F, 4.0F, 11.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(16, 56).addBox(22.0F, -5.0F, 0.0F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(80, 16).addBox(22.0F, -5.0F, 2.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(16, 67).addBox(20.0F, -5.0F, 0.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(62, 54).addBox(10.0F, -5.0F, 4.0F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(10.0F, -5.0F, 5.0F, 11.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(64, 40).addBox(16.0F, -5.0F, 11.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(58, 9).addBox(17.0F, -5.0F, 13.0F, 9.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 16.0F, -8.0F));

		// Same box list as left_wing with its own texture patches, turned 3.1416 radians (half a
		// turn) about z, which moves it to negative x and flips y. Worked through: the first box
		// spans local x 2..12 and y -4..-2; after the turn it spans x -12..-2 and y 2..4. With the
		// pivot at y 10 instead of 16, it lands at y 12..14, the same height as its left
		// counterpart.
		partdefinition.addOrReplaceChild("right_wing", CubeListBuilder.create().texOffs(48, 30).addBox(2.0F, -4.0F, 6.0F, 10.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(64, 21).addBox(10.0F, -5.0F, 4.0F, 11.0F, 2.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(64, 23).addBox(22.0F, -5.0F, 0.0F, 2.0F, 0.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(26, 80).addBox(22.0F, -5.0F, 2.0F, 2.0F, 2.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(46, 67).addBox(20.0F, -5.0F, 0.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(34, 63).addBox(10.0F, -5.0F, 4.0F, 10.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 8).addBox(10.0F, -5.0F, 5.0F, 11.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(72, 23).addBox(16.0F, -5.0F, 11.0F, 6.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(34, 59).addBox(17.0F, -5.0F, 13.0F, 9.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)), PartPose.offsetAndRotation(0.0F, 10.0F, -8.0F, 0.0F, 0.0F, 3.1416F));

		// Thirteen boxes in segments running along z from 7 to 21, all at the shared pivot (0, 24,
		// 0).
		partdefinition.addOrReplaceChild("tail", CubeListBuilder.create().texOffs(80, 32).addBox(-1.0F, -9.0F, 7.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(74, 59).addBox(-1.0F, -15.0F, 7.0F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(80, 44).addBox(-1.0F, -16.0F, 7.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(58, 0).addBox(-1.0F, -9.0F, 10.0F, 2.0F, 2.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(44, 46).addBox(-1.0F, -15.0F, 10.0F, 2.0F, 6.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(56, 59).addBox(-1.0F, -16.0F, 10.0F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(62, 46).addBox(-1.0F, -17.0F, 10.0F, 2.0F, 1.0F, 7.0F, new CubeDeformation(0.0F))
				.texOffs(80, 36).addBox(-1.0F, -9.0F, 17.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(58, 74).addBox(-1.0F, -15.0F, 17.0F, 2.0F, 6.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(80, 40).addBox(-1.0F, -16.0F, 17.0F, 2.0F, 1.0F, 3.0F, new CubeDeformation(0.0F))
				.texOffs(12, 82).addBox(-1.0F, -11.0F, 20.0F, 2.0F, 2.0F, 1.0F, new CubeDeformation(0.0F))
				.texOffs(0, 0).addBox(0.0F, -12.0F, 20.5F, 0.0F, 1.0F, 0.0F, new CubeDeformation(0.0F))
				.texOffs(68, 81).addBox(-1.0F, -15.0F, 20.0F, 2.0F, 3.0F, 1.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 24.0F, 0.0F));

		// With the pivot at (5, 18, -7), the upright 2 by 6 box spans y 16..22 in model space (18
		// - 2 to 18 + 4), and the flat boxes at local y 3..5 lie at y 21..23 to form the foot.
		partdefinition.addOrReplaceChild("left_leg", CubeListBuilder.create().texOffs(16, 48).addBox(1.0F, -2.0F, 6.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(24, 20).addBox(6.0F, 3.0F, 1.0F, 1.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(60, 67).addBox(1.0F, 3.0F, 1.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(14, 74).addBox(6.0F, 3.0F, 6.0F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(74, 68).addBox(1.0F, 3.0F, 6.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(76, 0).addBox(-3.0F, 3.0F, 6.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(24, 33).addBox(-3.0F, 3.0F, 1.0F, 1.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 18.0F, -7.0F));

		// Same boxes as left_leg, shifted 14 units along x because its pivot is at -9 instead of
		// 5, so the right leg is translated rather than mirrored.
		partdefinition.addOrReplaceChild("right_leg", CubeListBuilder.create().texOffs(80, 8).addBox(1.0F, -2.0F, 6.0F, 2.0F, 6.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(34, 0).addBox(6.0F, 3.0F, 1.0F, 1.0F, 2.0F, 11.0F, new CubeDeformation(0.0F))
				.texOffs(0, 72).addBox(1.0F, 3.0F, 1.0F, 2.0F, 2.0F, 5.0F, new CubeDeformation(0.0F))
				.texOffs(46, 74).addBox(6.0F, 3.0F, 6.0F, 0.0F, 2.0F, 6.0F, new CubeDeformation(0.0F))
				.texOffs(76, 4).addBox(1.0F, 3.0F, 6.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(26, 76).addBox(-3.0F, 3.0F, 6.0F, 5.0F, 2.0F, 2.0F, new CubeDeformation(0.0F))
				.texOffs(0, 35).addBox(-3.0F, 3.0F, 1.0F, 1.0F, 2.0F, 11.0F, new CubeDeformation(0.0F)), PartPose.offset(-9.0F, 18.0F, -7.0F));

		// Shares left_leg's pivot, so its 16-wide box at local x -13..3 spans x -8..8 in model
		// space. That bridges the two legs, whose uprights sit at x 6..8 and x -8..-6.
		partdefinition.addOrReplaceChild("podbrzusze", CubeListBuilder.create().texOffs(0, 16).addBox(-13.0F, -2.0F, 6.0F, 16.0F, 2.0F, 2.0F, new CubeDeformation(0.0F)),
				PartPose.offset(5.0F, 18.0F, -7.0F));

		// 128 by 128 is the texture size that every texOffs patch above is measured against.
		return LayerDefinition.create(meshdefinition, 128, 128);
	}

	/**
	 * Reads walk position and speed, age in ticks, yaw and pitch from the render state into
	 * locals, but assigns nothing to any part, so the parts keep the pose they already hold.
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
