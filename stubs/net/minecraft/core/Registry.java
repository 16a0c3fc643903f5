// Stand-in for Minecraft's Registry: the values of one registry by id, in registration order.
package net.minecraft.core;

import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Set;

import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;

public class Registry<T> {
	private final ResourceKey<? extends Registry<T>> key;
	private final Map<Identifier, T> values = new LinkedHashMap<>();

	public Registry(ResourceKey<? extends Registry<T>> key) {
		this.key = key;
	}

	/**
	 * Minecraft freezes its registries once loading ends and then rejects new entries, but this
	 * stub never freezes, so it accepts them at any time.
	 */
	public T register(Identifier id, T value) {
		if (values.putIfAbsent(id, value) != null)
			throw new IllegalStateException("Duplicate id " + id + " in registry " + key.location());
		return value;
	}

	public T getValue(Identifier id) {
		return values.get(id);
	}

	public Set<Identifier> keySet() {
		return values.keySet();
	}
}
