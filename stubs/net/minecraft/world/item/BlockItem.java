// Stand-in for Minecraft's BlockItem: the item that places a block; the block's asItem returns it.
package net.minecraft.world.item;

import net.minecraft.world.level.block.Block;

public class BlockItem extends Item {
	public BlockItem(Block block, Properties properties) {
		super(properties);
		Block.BLOCK_ITEMS.put(block, this);
	}
}
