/*
 * Draws the bloodsphere mob with Modelblack_sphere_cos baked from that model's layer and a texture
 * looked up per frame. A client-side event handler registers a modifier that stores each entity in
 * its render state under ENTITY_KEY. getTextureLocation reads the entity back from that state to
 * build a texture path from the entity's texture name. When no entity is stored, the fixed
 * bloodsphere texture is used.
 */
package net.mcreator.itcomesfromthedarkness.client.renderer;

import net.mcreator.itcomesfromthedarkness.client.model.Modelblack_sphere_cos;
import net.mcreator.itcomesfromthedarkness.entity.BloodsphereEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

/**
 * Renders the bloodsphere with the black sphere model and a texture chosen per entity, falling
 * back to the fixed bloodsphere texture.
 */
public class BloodsphereRenderer extends MobRenderer<BloodsphereEntity, LivingEntityRenderState, Modelblack_sphere_cos> {
	/**
	 * Texture used when the render state carries no entity or the name check does not pick a
	 * custom path.
	 */
	private final Identifier entityTexture = Identifier.parse("it_comes_from_the_darkness:textures/entities/bloodsphere.png");

	/**
	 * bakeLayer finds the model's geometry through Modelblack_sphere_cos.LAYER_LOCATION, so a
	 * layer definition must be registered under that key. The 0.5 sets the shadow radius.
	 */
	public BloodsphereRenderer(EntityRendererProvider.Context context) {
		super(context, new Modelblack_sphere_cos(context.bakeLayer(Modelblack_sphere_cos.LAYER_LOCATION)), 0.5f);
	}

	/**
	 * A plain LivingEntityRenderState is enough, since the entity is carried as render data
	 * instead of in extra fields.
	 */
	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BloodsphereEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	/**
	 * Reads the entity from the render state because only the state is passed in at texture time.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState livingentityrenderstate) {
		BloodsphereEntity entity = livingentityrenderstate.getRenderData(ENTITY_KEY);
		// A null entity, meaning no modifier stored one, skips this branch and uses the fixed
		// texture.
		if (entity != null && entity.getTexture() != "bloodsphere") {
			// A texture name such as "bloodsphere_2" becomes textures/entities/bloodsphere_2.png in this
			// mod's namespace.
			return Identifier.parse("it_comes_from_the_darkness:textures/entities/" + entity.getTexture() + ".png");
		}
		// Default texture for the null case and for the bloodsphere name.
		return entityTexture;
	}

	/**
	 * Key shared by the modifier that writes the entity into the render state and by
	 * getTextureLocation, which reads it back.
	 */
	public static final ContextKey<BloodsphereEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("it_comes_from_the_darkness:bloodsphere_entity"));

	// Stores the entity in its render state so the renderer can read its texture
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		/**
		 * Runs on the client only, when the modifier-registration event fires, and binds the
		 * modifier to this renderer class.
		 */
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Each extraction for this renderer puts the entity under ENTITY_KEY, which gives
			// getTextureLocation its non-null entity.
			event.registerEntityModifier(BloodsphereRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
