/*
 * Renders the ripper mob with two state-driven keyframe animations and a per-entity texture. The
 * constructor wraps the baked layer in AnimatedModel, which bakes a walk and a hit animation once.
 * Each frame, both are replayed from the entity's own AnimationState fields and the render state's
 * age in ticks. A client event handler stores each entity in its render state under ENTITY_KEY,
 * and both the model and getTextureLocation read it from there.
 */
package net.mcreator.itcomesfromthedarkness.client.renderer;

import java.util.Map;

import net.mcreator.itcomesfromthedarkness.client.model.ModelRipper;
import net.mcreator.itcomesfromthedarkness.client.model.animations.RipperAnimation;
import net.mcreator.itcomesfromthedarkness.entity.RipperEntity;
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

public class RipperRenderer extends MobRenderer<RipperEntity, LivingEntityRenderState, ModelRipper> {
	private final Identifier entityTexture = Identifier.parse("it_comes_from_the_darkness:textures/entities/ripper.png");

	public RipperRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel is used so both animations are posed each frame. The 0.5f is the shadow
		// radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelRipper.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(RipperEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	/**
	 * For example, a texture name "ripper_scarred" that passes the check becomes
	 * it_comes_from_the_darkness:textures/entities/ripper_scarred.png. Without a stored entity,
	 * entityTexture is returned.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState livingentityrenderstate) {
		RipperEntity entity = livingentityrenderstate.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "ripper") {
			return Identifier.parse("it_comes_from_the_darkness:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	private static final class AnimatedModel extends ModelRipper {
		/**
		 * Both animations are baked once, after super(root) has set this.root, and reused for
		 * every ripper drawn.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(RipperAnimation.Walk);
		private final KeyframeAnimation keyframeAnimation1 = safeBake(RipperAnimation.Hit);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition does not fit the model
		private KeyframeAnimation safeBake(AnimationDefinition def) {
			try {
				return def.bake(this.root);
			} catch (IllegalArgumentException e) {
				// An empty, zero-length, non-looping definition bakes to an animation that changes
				// no part.
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState livingEntityRenderState) {
			// The shared model keeps each part's pose from the last entity drawn, so poses are
			// reset first.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			RipperEntity entity = livingEntityRenderState.getRenderData(ENTITY_KEY);
			// Unlike the walk-driven animations elsewhere in this package, walking here plays from
			// animationState0. Whether it runs and how far along it is are set on the entity side,
			// and ageInTicks supplies the current time.
			keyframeAnimation0.apply(entity.animationState0, livingEntityRenderState.ageInTicks, 1f);
			// Hit follows animationState1 in the same way. Both animations act on the same freshly
			// reset pose, walk first, then hit.
			keyframeAnimation1.apply(entity.animationState1, livingEntityRenderState.ageInTicks, 1f);
			super.setupAnim(livingEntityRenderState);
		}
	}

	/**
	 * This key is shared by the modifier and both lookups in this file.
	 */
	public static final ContextKey<RipperEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("it_comes_from_the_darkness:ripper_entity"));

	// Stores the entity in its render state so the renderer and model can read it
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Bound to RipperRenderer, so only states built by this renderer carry a RipperEntity.
			event.registerEntityModifier(RipperRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
