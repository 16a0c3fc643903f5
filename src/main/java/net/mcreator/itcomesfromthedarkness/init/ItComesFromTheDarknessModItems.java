/*
 * Registers 25 items in a deferred item register: eight spawn eggs, one for every entity type
 * except BLOODSPHERE, two block items for ITBLOCK and PURIFICATOR, and fifteen plain items. The
 * creative tab test expects the mod tab to list these in the same order as the declarations here,
 * leaving out only itseyepart. Spawn eggs and block items read holders from the entity and block
 * registers, so those registers must have fired before the items are built.
 */
package net.mcreator.itcomesfromthedarkness.init;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.SpawnEggItem;
import net.neoforged.neoforge.registries.DeferredItem;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Items under the it_comes_from_the_darkness namespace: a spawn egg for each spawnable entity type,
 * plain items, and the block items of the mod's blocks. Items are registered after entity types, so
 * the spawn eggs can read their entity type holders.
 */
public class ItComesFromTheDarknessModItems {
	/**
	 * Declared first for the same static-order reason as the entity register: each later field
	 * calls a method on it.
	 */
	public static final DeferredRegister.Items REGISTRY = DeferredRegister.createItems("it_comes_from_the_darkness");
	/**
	 * The factory lambda receives the Properties that registerItem builds, and runs only when the
	 * registry constructs the item, so IT.get() is not called at class load, when the holder would
	 * still be unbound.
	 */
	public static final DeferredItem<Item> IT_SPAWN_EGG = REGISTRY.registerItem("it_spawn_egg", properties -> new SpawnEggItem(ItComesFromTheDarknessModEntities.IT.get(), properties));
	public static final DeferredItem<Item> RIPPER_SPAWN_EGG = REGISTRY.registerItem("ripper_spawn_egg", properties -> new SpawnEggItem(ItComesFromTheDarknessModEntities.RIPPER.get(), properties));
	/**
	 * registerSimpleBlockItem takes the item's name from the block holder, so this item is itblock
	 * and places ITBLOCK; its position here is also its position, index 2, in the mod's creative
	 * tab.
	 */
	public static final DeferredItem<BlockItem> ITBLOCK = REGISTRY.registerSimpleBlockItem(ItComesFromTheDarknessModBlocks.ITBLOCK);
	public static final DeferredItem<Item> BUILDER_SPAWN_EGG = REGISTRY.registerItem("builder_spawn_egg", properties -> new SpawnEggItem(ItComesFromTheDarknessModEntities.BUILDER.get(), properties));
	/**
	 * registerSimpleItem makes a bare Item with default properties under the given name; the plain
	 * items below are built the same way.
	 */
	public static final DeferredItem<Item> ITSEYE = REGISTRY.registerSimpleItem("itseye");
	public static final DeferredItem<Item> MAGICSPHERE = REGISTRY.registerSimpleItem("magicsphere");
	public static final DeferredItem<Item> ITMAGE_SPAWN_EGG = REGISTRY.registerItem("itmage_spawn_egg", properties -> new SpawnEggItem(ItComesFromTheDarknessModEntities.ITMAGE.get(), properties));
	public static final DeferredItem<Item> SWOOPER_SPAWN_EGG = REGISTRY.registerItem("swooper_spawn_egg", properties -> new SpawnEggItem(ItComesFromTheDarknessModEntities.SWOOPER.get(), properties));
	public static final DeferredItem<Item> SWOOPERWING = REGISTRY.registerSimpleItem("swooperwing");
	public static final DeferredItem<Item> ABYSS_SINNER_SPAWN_EGG = REGISTRY.registerItem("abyss_sinner_spawn_egg", properties -> new SpawnEggItem(ItComesFromTheDarknessModEntities.ABYSS_SINNER.get(), properties));
	public static final DeferredItem<Item> SINNERCLAW = REGISTRY.registerSimpleItem("sinnerclaw");
	public static final DeferredItem<Item> RIPPERARM = REGISTRY.registerSimpleItem("ripperarm");
	public static final DeferredItem<Item> GLYPHOF_POWER = REGISTRY.registerSimpleItem("glyphof_power");
	public static final DeferredItem<Item> GLYPHOF_PURITY = REGISTRY.registerSimpleItem("glyphof_purity");
	public static final DeferredItem<Item> SOUL_CUTTER = REGISTRY.registerSimpleItem("soul_cutter");
	public static final DeferredItem<Item> ITCORE = REGISTRY.registerSimpleItem("itcore");
	public static final DeferredItem<Item> GLYPHOF_SPEED = REGISTRY.registerSimpleItem("glyphof_speed");
	public static final DeferredItem<Item> GLYPHOF_IRONSKIN = REGISTRY.registerSimpleItem("glyphof_ironskin");
	public static final DeferredItem<Item> GLYPHOF_WARMOG = REGISTRY.registerSimpleItem("glyphof_warmog");
	public static final DeferredItem<Item> MATCHI_MANTOU_SPAWN_EGG = REGISTRY.registerItem("matchi_mantou_spawn_egg", properties -> new SpawnEggItem(ItComesFromTheDarknessModEntities.MATCHI_MANTOU.get(), properties));
	public static final DeferredItem<Item> DARKNESS_MANIFESTATION_SPAWN_EGG = REGISTRY.registerItem("darkness_manifestation_spawn_egg", properties -> new SpawnEggItem(ItComesFromTheDarknessModEntities.DARKNESS_MANIFESTATION.get(), properties));
	/**
	 * Besides placing the block, this item is the icon the creative tab test expects for the mod's
	 * tab.
	 */
	public static final DeferredItem<BlockItem> PURIFICATOR = REGISTRY.registerSimpleBlockItem(ItComesFromTheDarknessModBlocks.PURIFICATOR);
	public static final DeferredItem<Item> UNHOLY_SOUL = REGISTRY.registerSimpleItem("unholy_soul");
	public static final DeferredItem<Item> MATCHI_MANTOUS_EYE = REGISTRY.registerSimpleItem("matchi_mantous_eye");
	/**
	 * Last item, and the only one the tab test expects outside the mod tab, in the vanilla food
	 * and drinks tab instead.
	 */
	public static final DeferredItem<Item> ITSEYEPART = REGISTRY.registerSimpleItem("itseyepart");
}
