// Stand-in for NeoForge's RegisterRenderStateModifiersEvent: collects functions that add data to the
// render states of a renderer class and its subclasses.
package net.neoforged.neoforge.client.renderstate;

import java.util.List;
import java.util.Map;
import java.util.function.BiConsumer;

import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.state.EntityRenderState;
import net.minecraft.world.entity.Entity;
import net.neoforged.bus.api.Event;

public class RegisterRenderStateModifiersEvent extends Event {
	private final List<Map.Entry<Class<?>, BiConsumer<?, ?>>> modifiers;

	public RegisterRenderStateModifiersEvent(List<Map.Entry<Class<?>, BiConsumer<?, ?>>> modifiers) {
		this.modifiers = modifiers;
	}

	public <E extends Entity, S extends EntityRenderState> void registerEntityModifier(Class<? extends EntityRenderer<? extends E, ? extends S>> rendererClass, BiConsumer<E, S> modifier) {
		modifiers.add(Map.entry(rendererClass, modifier));
	}
}
