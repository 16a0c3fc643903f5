/*
 * Renders the darkness manifestation mob with a movement-driven keyframe animation and a
 * per-entity texture. The constructor wraps the baked model layer in AnimatedModel. AnimatedModel
 * bakes the wave animation once against the model's parts and replays it each frame from the
 * render state's walk position and speed. A client event handler stores each entity in its render
 * state under ENTITY_KEY. getTextureLocation reads the entity from there to pick a texture path,
 * falling back to the default file when none is stored.
 */
package net.mcreator.itcomesfromthedarkness.client.renderer;

import java.util.Map;

import net.mcreator.itcomesfromthedarkness.client.model.ModelDarkness_Manifestation;
import net.mcreator.itcomesfromthedarkness.client.model.animations.Darkness_ManifestationAnimation;
import net.mcreator.itcomesfromthedarkness.entity.DarknessManifestationEntity;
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

public class DarknessManifestationRenderer extends MobRenderer<DarknessManifestationEntity, LivingEntityRenderState, ModelDarkness_Manifestation> {
	private final Identifier entityTexture = Identifier.parse("it_comes_from_the_darkness:textures/entities/darkness_manifestation.png");

	public DarknessManifestationRenderer(EntityRendererProvider.Context context) {
		// AnimatedModel stands in for the plain model so the keyframe pose is set up on every
		// frame. The 0.5f is the shadow radius.
		super(context, new AnimatedModel(context.bakeLayer(ModelDarkness_Manifestation.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(DarknessManifestationEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	/**
	 * For example, a texture name "dark_variant" that passes the check resolves to
	 * it_comes_from_the_darkness:textures/entities/dark_variant.png. A state without a stored
	 * entity uses entityTexture.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState livingentityrenderstate) {
		DarknessManifestationEntity entity = livingentityrenderstate.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "darkness_manifestation") {
			return Identifier.parse("it_comes_from_the_darkness:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	/**
	 * The renderer creates one instance, so every entity it draws shares the same part poses, and
	 * each frame has to start from a reset pose.
	 */
	private static final class AnimatedModel extends ModelDarkness_Manifestation {
		/**
		 * Field initializers run after super(root) returns, so this.root is already set when the
		 * wave definition is baked here.
		 */
		private final KeyframeAnimation keyframeAnimation0 = safeBake(Darkness_ManifestationAnimation.wave);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		// Falls back to an empty animation if the definition does not fit the model
		private KeyframeAnimation safeBake(AnimationDefinition def) {
			try {
				return def.bake(this.root);
			} catch (IllegalArgumentException e) {
				// The substitute has zero length, no looping and no part channels. Applying it
				// moves nothing, and building the model still succeeds.
				return new AnimationDefinition(0f, false, Map.of()).bake(this.root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState livingEntityRenderState) {
			// Keyframe offsets are applied onto the current part poses. Without this reset, the
			// pose left by the previous frame, possibly from another entity, would carry over.
			this.root().getAllParts().forEach(ModelPart::resetPose);
			DarknessManifestationEntity entity = livingEntityRenderState.getRenderData(ENTITY_KEY);
			// Driven by the render state's walk position and speed rather than an AnimationState,
			// so the wave follows the mob's movement. The 0.2f and 1f factors tune that mapping.
			keyframeAnimation0.applyWalk(livingEntityRenderState.walkAnimationPos, livingEntityRenderState.walkAnimationSpeed, 0.2f, 1f);
			// The base model's own setup runs after, on top of the keyframe pose.
			super.setupAnim(livingEntityRenderState);
		}
	}

	/**
	 * The same key is used by the modifier below and by getTextureLocation, so the entity stored
	 * by one is found by the other.
	 */
	public static final ContextKey<DarknessManifestationEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("it_comes_from_the_darkness:darkness_manifestation_entity"));

	// Stores the entity in its render state so the renderer and model can read it
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// This is bound to this renderer class, so only states built by
			// DarknessManifestationRenderer receive the entity.
			event.registerEntityModifier(DarknessManifestationRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
