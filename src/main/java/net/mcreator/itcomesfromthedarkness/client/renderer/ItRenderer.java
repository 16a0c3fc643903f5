/*
 * Renders the "It" mob with the ModelNui model and a texture chosen per entity. A client event
 * handler stores each entity in its own render state under ENTITY_KEY. getTextureLocation reads it
 * back to build a texture path from the entity's texture name, or uses the fixed itstext file when
 * no entity is stored.
 */
package net.mcreator.itcomesfromthedarkness.client.renderer;

import net.mcreator.itcomesfromthedarkness.client.model.ModelNui;
import net.mcreator.itcomesfromthedarkness.entity.ItEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class ItRenderer extends MobRenderer<ItEntity, LivingEntityRenderState, ModelNui> {
	private final Identifier entityTexture = Identifier.parse("it_comes_from_the_darkness:textures/entities/itstext.png");

	public ItRenderer(EntityRendererProvider.Context context) {
		// The 0.5f is the shadow radius given to the mob renderer.
		super(context, new ModelNui(context.bakeLayer(ModelNui.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(ItEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	/**
	 * For example, a texture name "its_dark" that passes the check becomes
	 * it_comes_from_the_darkness:textures/entities/its_dark.png. Without a stored entity,
	 * entityTexture is returned.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState livingentityrenderstate) {
		ItEntity entity = livingentityrenderstate.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "itstext") {
			return Identifier.parse("it_comes_from_the_darkness:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	/**
	 * The modifier and getTextureLocation must share this exact key for the entity lookup to
	 * succeed.
	 */
	public static final ContextKey<ItEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("it_comes_from_the_darkness:it_entity"));

	// Stores the entity in its render state so the renderer can read its texture
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// Registered for ItRenderer only, so other renderers' states never carry an ItEntity
			// under this key.
			event.registerEntityModifier(ItRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
