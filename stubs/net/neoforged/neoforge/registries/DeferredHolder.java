// Stand-in for NeoForge's DeferredHolder: a registered value known by its id before it exists; it is
// bound when the registry event of its attached register runs.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class DeferredHolder<R, T extends R> implements Supplier<T> {
	private final ResourceKey<R> key;
	private T value;

	protected DeferredHolder(ResourceKey<R> key) {
		this.key = key;
	}

	@Override
	public T get() {
		// Only bind sets this; NeoForge also looks the key up in the registry.
		if (value == null)
			throw new IllegalStateException("Unbound value " + key.location() + ": its DeferredRegister was never attached to the mod bus, or the registry event has not run");
		return value;
	}

	public Identifier getId() {
		return key.location();
	}

	@SuppressWarnings("unchecked")
	void bind(R value) {
		this.value = (T) value;
	}
}
