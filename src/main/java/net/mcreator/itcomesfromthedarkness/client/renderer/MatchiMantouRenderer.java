/*
 * Renders the Matchi Mantou mob with a conditional attack animation and a per-entity texture. The
 * constructor wraps the baked layer in AnimatedModel, which bakes the attack animation once. Each
 * frame, the model plays the attack only when MatchiMantouPlaybackConditionAttackStrikeProcedure
 * accepts the entity at its current position. A client event handler stores each entity in its
 * render state under ENTITY_KEY, and both the model and getTextureLocation read it from there.
 */
package net.mcreator.itcomesfromthedarkness.client.renderer;

import java.util.Map;

import net.mcreator.itcomesfromthedarkness.client.model.ModelMatchi_Manitou;
import net.mcreator.itcomesfromthedarkness.client.model.animations.Matchi_ManitouAnimation;
import net.mcreator.itcomesfromthedarkness.entity.MatchiMantouEntity;
import net.mcreator.itcomesfromthedarkness.procedures.MatchiMantouPlaybackConditionAttackStrikeProcedure;
import net.minecraft.client.animation.AnimationDefinition;
import net.minecraft.client.animation.KeyframeAnimation;
import net.minecraft.client.model.geom.ModelPart;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class MatchiMantouRenderer extends MobRenderer<MatchiMantouEntity, LivingEntityRenderState, ModelMatchi_Manitou> {
	private final Identifier entityTexture = Identifier.parse("it_comes_from_the_darkness:textures/entities/matchi_mantou.png");

	public MatchiMantouRenderer(EntityRendererProvider.Context context) {
		// The shadow radius here is 1f, twice the 0.5f the other renderers in this package pass.
		super(context, new AnimatedModel(context.bakeLayer(ModelMatchi_Manitou.LAYER_LOCATION)), 1f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(MatchiMantouEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	/**
	 * For example, a texture name "matchi_pale" that passes the check becomes
	 * it_comes_from_the_darkness:textures/entities/matchi_pale.png. With no stored entity,
	 * entityTexture is used.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState livingentityrenderstate) {
		MatchiMantouEntity entity = livingentityrenderstate.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "matchi_mantou") {
			return Identifier.parse("it_comes_from_the_darkness:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelMatchi_Manitou {
		/**
		 * Baked after super(root) has run, so this.root is available to bake against.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(Matchi_ManitouAnimation.attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition does not fit the model
		private KeyframeAnimation safeBake(AnimationDefinition def) {
			try {
				return def.bake(this.root);
			} catch (IllegalArgumentException e) {
				// Zero length, no looping and no channels: the baked result leaves every part pose
				// unchanged.
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState livingEntityRenderState) {
			// Poses live on the one model shared by every entity this renderer draws, so they are
			// reset before this frame's animation is added.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			MatchiMantouEntity entity = livingEntityRenderState.getRenderData(ENTITY_KEY);
			// The procedure is evaluated on every frame with the entity's level and coordinates.
			// This needs the entity to be present in the render state, which EntityStateAdder
			// arranges.
			if (MatchiMantouPlaybackConditionAttackStrikeProcedure.execute(entity.level(), entity.getX(), entity.getY(), entity.getZ(), entity))
				keyframeAnimation0.applyWalk(livingEntityRenderState.walkAnimationPos, livingEntityRenderState.walkAnimationSpeed, 1f, 2f);
			// The base model's own setup runs last, over whatever pose the attack left.
			super.setupAnim(livingEntityRenderState);
		}
	}

	/**
	 * The modifier and both lookups in this file must use this same key.
	 */
	public static final ContextKey<MatchiMantouEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("it_comes_from_the_darkness:matchi_mantou_entity"));

	// Stores the entity in its render state so the renderer and model can read it
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered for MatchiMantouRenderer, so only its render states get the entity.
			event.registerEntityModifier(MatchiMantouRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
