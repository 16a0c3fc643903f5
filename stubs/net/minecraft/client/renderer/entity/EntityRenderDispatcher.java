// Stand-in for Minecraft's EntityRenderDispatcher: builds every registered renderer from its factory
// and draws one frame of an entity: createRenderState, extractRenderState, the render-state
// modifiers registered for that renderer's class, then the draw.
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;
import java.util.function.Supplier;

import net.minecraft.client.model.geom.ModelLayerLocation;
import net.minecraft.client.model.geom.builders.LayerDefinition;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.Entity;
import net.minecraft.world.entity.EntityType;

public class EntityRenderDispatcher {
	private final Map<EntityType<?>, EntityRenderer<?, ?>> renderers = new HashMap<>();
	private final List<Map.Entry<Class<?>, BiConsumer<?, ?>>> modifiers;

	public EntityRenderDispatcher(Map<EntityType<?>, EntityRendererProvider<?>> providers, Map<ModelLayerLocation, Supplier<LayerDefinition>> layers, List<Map.Entry<Class<?>, BiConsumer<?, ?>>> modifiers) {
		EntityRendererProvider.Context context = new EntityRendererProvider.Context(layers);
		providers.forEach((type, provider) -> renderers.put(type, provider.create(context)));
		this.modifiers = modifiers;
	}

	@SuppressWarnings("unchecked")
	public <T extends Entity> EntityRenderer<? super T, ?> getRenderer(T entity) {
		EntityRenderer<? super T, ?> renderer = (EntityRenderer<? super T, ?>) renderers.get(entity.getType());
		// A type with no renderer throws here, while Minecraft's dispatcher returns null from its
		// map and first picks player renderers by skin model.
		if (renderer == null)
			throw new IllegalStateException("No renderer registered for " + entity.getType());
		return renderer;
	}

	@SuppressWarnings({"unchecked", "rawtypes"})
	public Identifier render(Entity entity, float partialTick) {
		EntityRenderer renderer = getRenderer(entity);
		EntityRenderState state = renderer.createRenderState();
		renderer.extractRenderState(entity, state, partialTick);
		for (Map.Entry<Class<?>, BiConsumer<?, ?>> modifier : modifiers) {
			if (modifier.getKey().isInstance(renderer))
				((BiConsumer) modifier.getValue()).accept(entity, state);
		}
		return renderer.submit(state);
	}
}
