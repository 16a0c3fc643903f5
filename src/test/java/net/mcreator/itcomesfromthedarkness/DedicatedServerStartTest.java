/*
 * Loads the mod on a dedicated server and checks that the only event subscriber is the tab class,
 * that all items and entity types are registered, that an item holder resolves to its namespaced
 * id, and that no client Minecraft instance exists.
 */
package net.mcreator.itcomesfromthedarkness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import java.util.List;

import org.junit.jupiter.api.Test;

import net.mcreator.itcomesfromthedarkness.init.ItComesFromTheDarknessModItems;
import net.mcreator.itcomesfromthedarkness.init.ItComesFromTheDarknessModTabs;
import net.minecraft.client.Minecraft;
import net.minecraft.core.registries.Registries;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class DedicatedServerStartTest {
	@Test
	void serverLoadRegistersTheContentButNoClientSubscriber() {
		ModLoader game = ModLoader.load(Dist.DEDICATED_SERVER);
		assertEquals(List.of(ItComesFromTheDarknessModTabs.class), game.subscribers());
		// 25 = 8 spawn eggs + 2 block items + 15 plain items.
		assertEquals(25, game.registry(Registries.ITEM).keySet().size());
		assertEquals(9, game.registry(Registries.ENTITY_TYPE).keySet().size());
		assertEquals("it_comes_from_the_darkness:itseyepart", ItComesFromTheDarknessModItems.ITSEYEPART.get().toString());
		assertNull(Minecraft.getInstance());
	}
}
