// Stand-in for Minecraft's Block: a block with its id; asItem gives the block item made for it.
package net.minecraft.world.level.block;

import java.util.HashMap;
import java.util.Map;
import java.util.Objects;

import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

public class Block implements ItemLike {
	public static final Map<Block, Item> BLOCK_ITEMS = new HashMap<>();
	private final ResourceKey<Block> id;

	public Block(Properties properties) {
		this.id = Objects.requireNonNull(properties.id, "Block id not set");
	}

	@Override
	public Item asItem() {
		// A block with no block item gives null here, while Minecraft gives the air item.
		return BLOCK_ITEMS.get(this);
	}

	@Override
	public String toString() {
		return id.location().toString();
	}

	public static class Properties {
		private ResourceKey<Block> id;

		public static Properties of() {
			return new Properties();
		}

		public Properties setId(ResourceKey<Block> id) {
			this.id = id;
			return this;
		}
	}
}
