/*
 * Renders the builder mob with a fixed model and a texture chosen per entity. A client event
 * handler attaches each entity to the render state built for it under ENTITY_KEY.
 * getTextureLocation later reads that entity back from the state and builds a texture path from
 * the entity's own texture name. When no entity is attached, it falls back to the default file.
 */
package net.mcreator.itcomesfromthedarkness.client.renderer;

import net.mcreator.itcomesfromthedarkness.client.model.ModelBuilder;
import net.mcreator.itcomesfromthedarkness.entity.BuilderEntity;
import net.minecraft.client.renderer.entity.EntityRendererProvider;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.state.LivingEntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.util.context.ContextKey;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.renderstate.RegisterRenderStateModifiersEvent;

public class BuilderRenderer extends MobRenderer<BuilderEntity, LivingEntityRenderState, ModelBuilder> {
	private final Identifier entityTexture = Identifier.parse("it_comes_from_the_darkness:textures/entities/builder.png");

	public BuilderRenderer(EntityRendererProvider.Context context) {
		// The 0.5f passed to the mob renderer is the shadow radius.
		super(context, new ModelBuilder(context.bakeLayer(ModelBuilder.LAYER_LOCATION)), 0.5f);
	}

	@Override
	public LivingEntityRenderState createRenderState() {
		return new LivingEntityRenderState();
	}

	@Override
	public void extractRenderState(BuilderEntity entity, LivingEntityRenderState renderState, float partialTicks) {
		super.extractRenderState(entity, renderState, partialTicks);
	}

	/**
	 * Reads the entity stored by EntityStateAdder. For example, a texture name "builder_dark" that
	 * passes the check resolves to it_comes_from_the_darkness:textures/entities/builder_dark.png.
	 * A state with no stored entity gets entityTexture.
	 */
	public Identifier getTextureLocation(LivingEntityRenderState livingentityrenderstate) {
		BuilderEntity entity = livingentityrenderstate.getRenderData(ENTITY_KEY);
		if (entity != null && entity.getTexture() != "builder") {
			return Identifier.parse("it_comes_from_the_darkness:textures/entities/" + entity.getTexture() + ".png");
		}
		return entityTexture;
	}

	/**
	 * The registered modifier and getTextureLocation must both use this one key, or the lookup
	 * finds no entity and the default texture is drawn.
	 */
	public static final ContextKey<BuilderEntity> ENTITY_KEY = new ContextKey<>(Identifier.parse("it_comes_from_the_darkness:builder_entity"));

	// Stores the entity in its render state so the renderer can read its texture
	@EventBusSubscriber(Dist.CLIENT)
	public static class EntityStateAdder {
		@SubscribeEvent
		private static void registerRenderStateModifiersEvent(RegisterRenderStateModifiersEvent event) {
			// The modifier is registered against this renderer class, so it fills in render states
			// built by BuilderRenderer and not those of other mobs.
			event.registerEntityModifier(BuilderRenderer.class, (entity, state) -> state.setRenderData(ENTITY_KEY, entity));
		}
	}
}
