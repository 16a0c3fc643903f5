// Stand-in for Minecraft's ContextKey: a typed key; keys are equal only when they are the same object.
package net.minecraft.util.context;

import net.minecraft.resources.Identifier;

public final class ContextKey<T> {
	private final Identifier name;

	public ContextKey(Identifier name) {
		this.name = name;
	}
}
