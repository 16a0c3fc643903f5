/*
 * Builds a mesh of two boxes, a head and a body, and binds the baked parts back to fields.
 * createBodyLayer names the parts "head" and "body", the game bakes that layer into a ModelPart
 * tree, and the constructor fetches each part by the same name, so the two lists must stay in
 * step. setupAnim only reads from the render state.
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
 * Placeholder body for the builder, whose art is missing: a head on a body.
 */
public class ModelBuilder extends EntityModel<LivingEntityRenderState> {
	/**
	 * Key that pairs this model with its baked layer; a renderer passes it to bakeLayer to get the
	 * root handed to the constructor.
	 */
	public static final ModelLayerLocation LAYER_LOCATION = new ModelLayerLocation(Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", "modelbuilder"), "main");
	public final ModelPart head;
	public final ModelPart body;

	/**
	 * Parts are looked up by the names used in createBodyLayer; a name present on only one side
	 * makes getChild fail.
	 */
	public ModelBuilder(ModelPart root) {
		super(root);
		this.head = root.getChild("head");
		this.body = root.getChild("body");
	}

	public static LayerDefinition createBodyLayer() {
		MeshDefinition meshdefinition = new MeshDefinition();
		PartDefinition partdefinition = meshdefinition.getRoot();

		// Pivots follow a vanilla humanoid.
		partdefinition.addOrReplaceChild("head", CubeListBuilder.create().texOffs(0, 0).addBox(-4.0F, -8.0F, -4.0F, 8.0F, 8.0F, 8.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));
		// The body box spans x -4 to 4, y 0 to 12 and z -2 to 2, hanging below the head box at y
		// -8 to 0. Its UV patch at 16,16 covers 24 by 16 texels, beside the head's 32 by 16 patch
		// at 0,0.
		partdefinition.addOrReplaceChild("body", CubeListBuilder.create().texOffs(16, 16).addBox(-4.0F, 0.0F, -2.0F, 8.0F, 12.0F, 4.0F, new CubeDeformation(0.0F)), PartPose.offset(0.0F, 0.0F, 0.0F));

		// UV offsets are laid out for a 64 by 64 texture sheet.
		return LayerDefinition.create(meshdefinition, 64, 64);
	}

	@Override
	public void setupAnim(LivingEntityRenderState state) {
		// Walk, age and head-rotation values are read into locals only; no part is posed here.
		float limbSwing = state.walkAnimationPos;
		float limbSwingAmount = state.walkAnimationSpeed;
		float ageInTicks = state.ageInTicks;
		float netHeadYaw = state.yRot;
		float headPitch = state.xRot;
	}
}
