// Stand-in for Minecraft's ItemStack: a stack of one item; counts and components are not modelled.
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public final class ItemStack {
	public static final ItemStack EMPTY = new ItemStack(null);
	private final Item item;

	public ItemStack(ItemLike item) {
		this.item = item == null ? null : item.asItem();
	}

	public Item getItem() {
		return item;
	}

	@Override
	public String toString() {
		return String.valueOf(item);
	}
}
