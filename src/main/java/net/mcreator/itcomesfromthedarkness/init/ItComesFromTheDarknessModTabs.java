/*
 * Builds the mod's own creative tab and adds some of the mod's items to two vanilla tabs. The tab
 * is registered through a deferred register. Its title comes from a translation key and its icon
 * is a stack of the purificator block's item. Its display lambda lists twenty-four entries, in the
 * order they appear in the tab. The icon and content lambdas only run when the tab is built or
 * drawn, so the item and block holders they read resolve after registration rather than at class
 * load. The event handler separately appends entries to vanilla tabs.
 */
package net.mcreator.itcomesfromthedarkness.init;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

@EventBusSubscriber
public class ItComesFromTheDarknessModTabs {
	public static final DeferredRegister<CreativeModeTab> REGISTRY = DeferredRegister.create(Registries.CREATIVE_MODE_TAB, "it_comes_from_the_darkness");
	/**
	 * The title key needs a matching entry in the language files, otherwise the raw key is shown
	 * as the tab name. withSearchBar adds a search field to the tab.
	 */
	public static final DeferredHolder<CreativeModeTab, CreativeModeTab> ITCOMESFROMTHEDARKNESS = REGISTRY.register("itcomesfromthedarkness", () -> CreativeModeTab.builder().title(Component.translatable("item_group.it_comes_from_the_darkness.itcomesfromthedarkness")).icon(() -> new ItemStack(ItComesFromTheDarknessModBlocks.PURIFICATOR.get())).displayItems((parameters, tabData) -> {
		tabData.accept(ItComesFromTheDarknessModItems.IT_SPAWN_EGG.get());
		tabData.accept(ItComesFromTheDarknessModItems.RIPPER_SPAWN_EGG.get());
		// Blocks go in through asItem(), since accept takes the item form of the block.
		tabData.accept(ItComesFromTheDarknessModBlocks.ITBLOCK.get().asItem());
		tabData.accept(ItComesFromTheDarknessModItems.BUILDER_SPAWN_EGG.get());
		tabData.accept(ItComesFromTheDarknessModItems.ITSEYE.get());
		tabData.accept(ItComesFromTheDarknessModItems.MAGICSPHERE.get());
		tabData.accept(ItComesFromTheDarknessModItems.ITMAGE_SPAWN_EGG.get());
		tabData.accept(ItComesFromTheDarknessModItems.SWOOPER_SPAWN_EGG.get());
		tabData.accept(ItComesFromTheDarknessModItems.SWOOPERWING.get());
		tabData.accept(ItComesFromTheDarknessModItems.ABYSS_SINNER_SPAWN_EGG.get());
		tabData.accept(ItComesFromTheDarknessModItems.SINNERCLAW.get());
		tabData.accept(ItComesFromTheDarknessModItems.RIPPERARM.get());
		tabData.accept(ItComesFromTheDarknessModItems.GLYPHOF_POWER.get());
		tabData.accept(ItComesFromTheDarknessModItems.GLYPHOF_PURITY.get());
		tabData.accept(ItComesFromTheDarknessModItems.SOUL_CUTTER.get());
		tabData.accept(ItComesFromTheDarknessModItems.ITCORE.get());
		tabData.accept(ItComesFromTheDarknessModItems.GLYPHOF_SPEED.get());
		tabData.accept(ItComesFromTheDarknessModItems.GLYPHOF_IRONSKIN.get());
		tabData.accept(ItComesFromTheDarknessModItems.GLYPHOF_WARMOG.get());
		tabData.accept(ItComesFromTheDarknessModItems.MATCHI_MANTOU_SPAWN_EGG.get());
		tabData.accept(ItComesFromTheDarknessModItems.DARKNESS_MANIFESTATION_SPAWN_EGG.get());
		tabData.accept(ItComesFromTheDarknessModBlocks.PURIFICATOR.get().asItem());
		tabData.accept(ItComesFromTheDarknessModItems.UNHOLY_SOUL.get());
		tabData.accept(ItComesFromTheDarknessModItems.MATCHI_MANTOUS_EYE.get());
	}).withSearchBar().build());

	@SubscribeEvent
	public static void buildTabContentsVanilla(BuildCreativeModeTabContentsEvent tabData) {
		// Only two tabs are touched. The spawn eggs tab receives the mod's eight spawn eggs, and
		// every other tab except food and drinks is left unchanged.
		if (tabData.getTabKey() == CreativeModeTabs.SPAWN_EGGS) {
			tabData.accept(ItComesFromTheDarknessModItems.IT_SPAWN_EGG.get());
			tabData.accept(ItComesFromTheDarknessModItems.RIPPER_SPAWN_EGG.get());
			tabData.accept(ItComesFromTheDarknessModItems.BUILDER_SPAWN_EGG.get());
			tabData.accept(ItComesFromTheDarknessModItems.ITMAGE_SPAWN_EGG.get());
			tabData.accept(ItComesFromTheDarknessModItems.SWOOPER_SPAWN_EGG.get());
			tabData.accept(ItComesFromTheDarknessModItems.ABYSS_SINNER_SPAWN_EGG.get());
			tabData.accept(ItComesFromTheDarknessModItems.MATCHI_MANTOU_SPAWN_EGG.get());
			tabData.accept(ItComesFromTheDarknessModItems.DARKNESS_MANIFESTATION_SPAWN_EGG.get());
		} else if (tabData.getTabKey() == CreativeModeTabs.FOOD_AND_DRINKS) {
			// ITSEYEPART is listed only here, so it does not appear in the mod's own tab.
			tabData.accept(ItComesFromTheDarknessModItems.ITSEYEPART.get());
		}
	}
}
