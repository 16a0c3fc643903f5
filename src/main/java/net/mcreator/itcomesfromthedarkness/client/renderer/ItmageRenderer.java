/*
 * Renders the mage mob with two keyframe animations and a per-entity texture. The constructor
 * wraps the baked layer in AnimatedModel, which bakes a walking and a shooting animation once
 * against the model parts. Each frame, walking follows the render state's walk position and speed,
 * while shooting follows the entity's animationState1 and the state's age in ticks. Both the model
 * and getTextureLocation read the entity from the render state, where a client event handler
 * stores it under ENTITY_KEY.
 */
package net.mcreator.itcomesfromthedarkness.client.renderer;

import java.util.Map;

import net.mcreator.itcomesfromthedarkness.client.model.ModelIt_mage;
import net.mcreator.itcomesfromthedarkness.client.model.animations.It_mageAnimation;
import net.mcreator.itcomesfromthedarkness.entity.ItmageEntity;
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

public class ItmageRenderer extends MobRenderer<ItmageEntity, LivingEntityRenderState, ModelIt_mage> {
	private final Identifier entityTexture = Identifier.parse("it_comes_from_the_darkness:textures/entities/it_mage.png");

	public ItmageRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel replaces the plain model so both animations are set up each frame. The
		// 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelIt_mage.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ItmageEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	/**
	 * For example, a texture name "it_mage_red" that passes the check resolves to
	 * it_comes_from_the_darkness:textures/entities/it_mage_red.png. A state with no entity uses
	 * entityTexture.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState livingentityrenderstate) {
		ItmageEntity entity = livingentityrenderstate.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "it_mage") {
			return Identifier.parse("it_comes_from_the_darkness:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelIt_mage {
		/**
		 * These initializers run after super(root), in declaration order, so this.root exists when
		 * each definition is baked.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(It_mageAnimation.Walking);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(It_mageAnimation.Shoot);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition does not fit the model
		private KeyframeAnimation safeBake(AnimationDefinition def) {
			try {
				return def.bake(this.root);
			} catch (IllegalArgumentException e) {
				// This zero-length, non-looping definition with no channels bakes to an animation
				// that leaves every part where it is.
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState livingEntityRenderState) {
			// The single shared model instance keeps poses between frames, so they are reset
			// before any keyframe offsets are applied.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			ItmageEntity entity = livingEntityRenderState.getRenderData(ENTITY_KEY);
			// Walking is scaled by walk speed, so it fades out as the mob stops moving.
			keyframeAnimation0.applyWalk(livingEntityRenderState.walkAnimationPos, livingEntityRenderState.walkAnimationSpeed, 1f, 1f);
			// This reads animationState1 straight from the stored entity, so it relies on
			// EntityStateAdder having placed the entity in this state. ageInTicks gives the
			// current time within the shooting animation.
			keyframeAnimation1.apply(entity.animationState1, livingEntityRenderState.ageInTicks, 1f);
			super.setupAnim(livingEntityRenderState);
		}
	}

	/**
	 * The modifier and both lookups in this file share this key.
	 */
	public static final ContextKey<ItmageEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("it_comes_from_the_darkness:itmage_entity"));

	// Stores the entity in its render state so the renderer and model can read it
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Bound to ItmageRenderer, so only states this renderer builds receive the entity.
			event.registerEntityModifier(ItmageRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
