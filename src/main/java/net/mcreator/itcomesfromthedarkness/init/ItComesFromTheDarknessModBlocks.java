package net.mcreator.itcomesfromthedarkness.init;

import net.minecraft.world.level.block.Block;
import net.neoforged.neoforge.registries.DeferredBlock;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Blocks under the it_comes_from_the_darkness namespace. Their block items are registered in
 * ItComesFromTheDarknessModItems, so Block.asItem() finds them.
 */
public class ItComesFromTheDarknessModBlocks {
	/**
	 * The namespace must match the one used by the item and entity registers.
	 */
	public static final DeferredRegister.Blocks REGISTRY = DeferredRegister.createBlocks("it_comes_from_the_darkness");
	/**
	 * Registered with default block properties. The block item is registered from this holder in
	 * the items class.
	 */
	public static final DeferredBlock<Block> PURIFICATOR = REGISTRY.registerSimpleBlock("purificator");
	public static final DeferredBlock<Block> ITBLOCK = REGISTRY.registerSimpleBlock("itblock");
}
