/*
 * Loads the mod as a client, builds the contents of every creative tab once, and checks, as
 * ordered lists of item registry paths, what the mod's own tab and two vanilla tabs hold, along
 * with the mod tab's title, icon and search bar.
 */
package net.mcreator.itcomesfromthedarkness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.itcomesfromthedarkness.init.ItComesFromTheDarknessModItems;
import net.mcreator.itcomesfromthedarkness.init.ItComesFromTheDarknessModTabs;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.CreativeModeTabs;
import net.minecraft.world.item.ItemStack;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class CreativeTabsTest {
	/**
	 * Built by hand so the test can look the mod tab up in the contents map by key.
	 */
	private static final ResourceKey<CreativeModeTab> MOD_TAB = ResourceKey.create(Registries.CREATIVE_MODE_TAB, Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", "itcomesfromthedarkness"));
	private static Map<ResourceKey<CreativeModeTab>, List<ItemStack>> tabs;

	@BeforeAll
	static void buildTabs() {
		// The map from tab key to ordered stacks is computed once and only read by both tests.
		tabs = ModLoader.load(Dist.CLIENT).buildCreativeModeTabContents();
	}

	private static List<String> paths(ResourceKey<CreativeModeTab> tab) {
		// Item.toString() gives the namespaced id, e.g. it_comes_from_the_darkness:itblock, and
		// path() keeps itblock; a tab missing from the map makes get return null and fails here.
		return tabs.get(tab).stream().map(stack -> Identifier.parse(stack.getItem().toString()).path()).collect(Collectors.toList());
	}

	@Test
	void theModTabShowsItsTwentyFourEntriesInOrderUnderItsTitleAndIcon() {
		CreativeModeTab tab = ItComesFromTheDarknessModTabs.ITCOMESFROMTHEDARKNESS.get();
		assertEquals("It comes from the darkness", tab.getDisplayName().getString());
		assertSame(ItComesFromTheDarknessModItems.PURIFICATOR.get(), tab.getIconItem().getItem());
		assertTrue(tab.hasSearchBar());
		// Exactly the display items: the vanilla-tab subscriber adds nothing to the mod's own tab.
		assertEquals(List.of("it_spawn_egg", "ripper_spawn_egg", "itblock", "builder_spawn_egg", "itseye", "magicsphere", "itmage_spawn_egg", "swooper_spawn_egg", "swooperwing",
				"abyss_sinner_spawn_egg", "sinnerclaw", "ripperarm", "glyphof_power", "glyphof_purity", "soul_cutter", "itcore", "glyphof_speed", "glyphof_ironskin", "glyphof_warmog",
				"matchi_mantou_spawn_egg", "darkness_manifestation_spawn_egg", "purificator", "unholy_soul", "matchi_mantous_eye"),
				paths(MOD_TAB));
		// Identity against the registered BlockItem proves index 2 is that exact item and not
		// another one with the same path.
		assertSame(ItComesFromTheDarknessModItems.ITBLOCK.get(), tabs.get(MOD_TAB).get(2).getItem());
	}

	@Test
	void spawnEggsAndTheEyePartGoToTheirVanillaTabs() {
		// All eight spawn eggs appear in the vanilla spawn egg tab, in registration order.
		assertEquals(List.of("it_spawn_egg", "ripper_spawn_egg", "builder_spawn_egg", "itmage_spawn_egg", "swooper_spawn_egg", "abyss_sinner_spawn_egg", "matchi_mantou_spawn_egg",
				"darkness_manifestation_spawn_egg"), paths(CreativeModeTabs.SPAWN_EGGS));
		// itseyepart is the one item of the 25 that the mod tab leaves out, so 24 entries there
		// plus this one account for every item.
		assertEquals(List.of("itseyepart"), paths(CreativeModeTabs.FOOD_AND_DRINKS));
	}
}
