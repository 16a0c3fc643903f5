/*
 * Builds a mesh of three boxes, a body and two arms, and binds the baked parts to fields.
 * createBodyLayer names each part, the game bakes the layer registered under LAYER_LOCATION, and
 * the constructor fetches every part by the same name. The attack keyframes find the arms by these
 * names as well, so renaming a part breaks both lookups. setupAnim only reads from the render
 * state.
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

/**
 * Placeholder body for the matchi manitou, whose art is missing: one box per part, with a
 * part for every bone that Matchi_ManitouAnimation names.
 */
public class ModelMatchi_Manitou extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key a renderer hands to bakeLayer to get the root for the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", "modelmatchi_manitou"), "main");
	public final ModelPart body;
	public final ModelPart left_arm;
	public final ModelPart right_arm;

	/**
	 * Each name must match one added in createBodyLayer or getChild fails.
	 */
	public ModelMatchi_Manitou(ModelPart root) {
		super(root);
		this.body = root.getChild("body");
		this.left_arm = root.getChild("left_arm");
		this.right_arm = root.getChild("right_arm");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Pivots follow a vanilla humanoid.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		// The shoulder pivot at x 5, y 2 and a box from -1 four wide give x 4 to 8, flush with the
		// body's edge. Rotations turn the arm about this pivot. UV patch at 32,48, 16 by 16
		// texels.
		partdefinition.addOrReplaceChild("left_arm", CubeListBuilder.create().texOffs(32, 48).addBox(-1.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(5.0F, 2.0F, 0.0F));
		// Mirror of the left arm: x -8 to -4, UV patch 40 to 56 by 16 to 32.
		partdefinition.addOrReplaceChild("right_arm", CubeListBuilder.create().texOffs(40, 16).addBox(-3.0F, -2.0F, -2.0F, 4.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(-5.0F, 2.0F, 0.0F));

		// Sheet size the UV offsets assume.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Values are read into locals only; no part's pose changes here.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
