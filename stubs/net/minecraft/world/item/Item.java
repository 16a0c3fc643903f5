// Stand-in for Minecraft's Item: an item with its id, which its properties must carry.
package net.minecraft.world.item;

import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.level.ItemLike;

public class Item implements ItemLike {
	private final ResourceKey<Item> id;

	public Item(Properties properties) {
		this.id = Objects.requireNonNull(properties.id, "Item id not set");
	}

	@Override
	public Item asItem() {
		return this;
	}

	@Override
	public String toString() {
		return id.location().toString();
	}

	public static class Properties {
		private ResourceKey<Item> id;

		public Properties setId(ResourceKey<Item> id) {
			this.id = id;
			return this;
		}
	}
}
