// Stand-in for Minecraft's LivingEntityRenderer: fills the walk cycle and rotation of a mob's render
// state, and draws a state by posing the model and choosing its texture.
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.EntityModel;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Mob;

public abstract class LivingEntityRenderer<T extends Mob, S extends LivingEntityRenderState, M extends EntityModel<? super S>> extends EntityRenderer<T, S> {
	protected M model;

	/**
	 * shadowRadius is ignored here; in Minecraft it sets the mob's shadow size.
	 */
	protected LivingEntityRenderer(EntityRendererProvider.Context context, M model, float shadowRadius) {
		super(context);
		this.model = model;
	}

	public M getModel() {
		return model;
	}

	@Override
	public void extractRenderState(T entity, S state, float partialTick) {
		super.extractRenderState(entity, state, partialTick);
		state.walkAnimationPos = entity.walkAnimation.position(partialTick);
		state.walkAnimationSpeed = entity.walkAnimation.speed(partialTick);
		state.yRot = entity.getYRot();
		state.xRot = entity.getXRot();
	}

	public abstract Identifier getTextureLocation(S state);

	@Override
	public Identifier submit(S state) {
		model.setupAnim(state);
		return getTextureLocation(state);
	}
}
