/*
 * Draws the swooper mob on the client. The constructor wraps the baked model layer in a nested
 * model subclass that plays two animations: a fly animation driven by the walk cycle, and an
 * attack animation driven by the entity's own animation state. The vanilla render state carries no
 * entity reference, so a client event registers a modifier that stores the entity under
 * ENTITY_KEY. The texture lookup and the animation setup both read the entity back from there. The
 * 0.5f passed to MobRenderer is the shadow radius.
 */
package net.mcreator.itcomesfromthedarkness.client.renderer;

import java.util.Map;

import net.mcreator.itcomesfromthedarkness.client.model.ModelSwooper;
import net.mcreator.itcomesfromthedarkness.client.model.animations.SwooperAnimation;
import net.mcreator.itcomesfromthedarkness.entity.SwooperEntity;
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

public class SwooperRenderer extends MobRenderer<SwooperEntity, LivingEntityRenderState, ModelSwooper> {
	private final Identifier entityTexture = Identifier.parse("it_comes_from_the_darkness:textures/entities/swooper.txt.png");

	public SwooperRenderer(EntityRendererProvider.Context context) {
		super(context, new AnimatedModel(context.bakeLayer(ModelSwooper.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(SwooperEntity entity, LivingEntityRenderState state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
	}

	@Override
	public Identifier getTextureLocation(LivingEntityRenderState state) {
		// Reads the entity stored by EntityStateAdder. When none was stored, or its texture name
		// matches the default, the texture from the field is used. Otherwise the name from
		// getTexture is placed in the textures/entities folder with a .png suffix.
		final SwooperEntity entity = state.getRenderData(ENTITY_KEY);
		if (entity == null || entity.getTexture() == "swooper.txt")
			return entityTexture;
		return Identifier.parse("it_comes_from_the_darkness:textures/entities/" + entity.getTexture() + ".png");
	}

	private static final class AnimatedModel extends ModelSwooper {
		/**
		 * Field initialisers run after super(root), so root is already set when both animations
		 * are baked, once per model instance.
		 */
		private final KeyframeAnimation flyAnimation = safeBake(SwooperAnimation.animation_fly_swooper);
		private final KeyframeAnimation attackAnimation = safeBake(SwooperAnimation.swooper_attack);

		public AnimatedModel(ModelPart root) {
			super(root);
		}

		/**
		 * If baking throws IllegalArgumentException, an empty, zero-length, non-looping definition
		 * is baked instead. The model then still renders, just without that animation.
		 */
		private KeyframeAnimation safeBake(AnimationDefinition source) {
			try {
				return source.bake(root);
			} catch (IllegalArgumentException ignored) {
				return new AnimationDefinition(0f, false, Map.of()).bake(root);
			}
		}

		@Override
		public void setupAnim(LivingEntityRenderState state) {
			// Resetting every part first makes each frame start from the default pose instead of
			// carrying over the previous frame's transforms.
			root().getAllParts().forEach(ModelPart::resetPose);
			SwooperEntity entity = state.getRenderData(ENTITY_KEY);

			// The fly animation advances with the walk position and speed, with both scale factors
			// at 1, so it plays as the mob moves.
			this.flyAnimation.applyWalk(state.walkAnimationPos, state.walkAnimationSpeed, 1f, 1f);

			// The attack animation follows the entity's animationState1 at the current age in
			// ticks. super.setupAnim runs last, so the base model's own posing applies on top.
			this.attackAnimation.apply(entity.animationState1, state.ageInTicks, 1f);
			super.setupAnim(state);
		}
	}

	/**
	 * Render data must be set under this key by the modifier below before getTextureLocation or
	 * setupAnim read it.
	 */
	public static final ContextKey<SwooperEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("it_comes_from_the_darkness:swooper_entity"));

	@EventBusSubscriber(value = Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			event.registerEntityModifier(SwooperRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
