/*
 * Loads the mod once as a client through ModLoader and checks what the load produced. The first
 * test checks six deferred registers: each has entries, each holder resolves to a value, and the
 * client subscribers were found. The second test checks that the sound event registry holds
 * exactly fourteen ids under the mod namespace, each with a variable range. Both tests read the
 * one loader kept in the static field, so they depend on loadAsClient running first.
 */
package net.mcreator.itcomesfromthedarkness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.itcomesfromthedarkness.client.renderer.ItRenderer;
import net.mcreator.itcomesfromthedarkness.init.ItComesFromTheDarknessModBlocks;
import net.mcreator.itcomesfromthedarkness.init.ItComesFromTheDarknessModEntities;
import net.mcreator.itcomesfromthedarkness.init.ItComesFromTheDarknessModItems;
import net.mcreator.itcomesfromthedarkness.init.ItComesFromTheDarknessModMenus;
import net.mcreator.itcomesfromthedarkness.init.ItComesFromTheDarknessModModels;
import net.mcreator.itcomesfromthedarkness.init.ItComesFromTheDarknessModSounds;
import net.mcreator.itcomesfromthedarkness.init.ItComesFromTheDarknessModTabs;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.Identifier;
import net.minecraft.sounds.SoundEvent;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;
import net.neoforged.neoforge.registries.DeferredRegister;

class ModStartTest {
	/**
	 * Set once before any test runs and shared by both tests, which only read from it.
	 */
	private static ModLoader game;

	@BeforeAll
	static void loadAsClient() {
		game = ModLoader.load(Dist.CLIENT);
	}

	@Test
	void clientLoadResolvesEveryHolderOfEveryRegister() {
		List<DeferredRegister<?>> registers = List.of(ItComesFromTheDarknessModSounds.REGISTRY, ItComesFromTheDarknessModBlocks.REGISTRY, ItComesFromTheDarknessModItems.REGISTRY,
				ItComesFromTheDarknessModEntities.REGISTRY, ItComesFromTheDarknessModTabs.REGISTRY, ItComesFromTheDarknessModMenus.REGISTRY);
		for (DeferredRegister<?> register : registers) {
			// An empty register would let the loop below pass without checking anything, so each
			// register must hold at least one entry.
			assertFalse(register.getEntries().isEmpty());
			// The holder's id is the failure message, so a holder that resolves to null names
			// itself in the report.
			register.getEntries().forEach(holder -> assertNotNull(holder.get(), holder.getId().toString()));
		}
		// Client subscribers are found, nested ones included.
		assertTrue(game.subscribers().containsAll(List.of(ItComesFromTheDarknessModModels.class, ItRenderer.EntityStateAdder.class)));
	}

	@Test
	void theFourteenSoundEventsAreVariableRangeUnderTheModNamespace() {
		List<Identifier> expected = Stream.of("itsliving", "easter_egg", "sinnerisnear", "run", "itsmage", "builder", "itbleeds", "itseesyou", "darknesshurt", "puritymightcome",
				"darknessslaugh", "darknesswalk", "mnifestationsong", "manifestationscream").map(name -> Identifier.fromNamespaceAndPath("it_comes_from_the_darkness", name)).collect(Collectors.toList());
		Registry<SoundEvent> sounds = game.registry(Registries.SOUND_EVENT);
		// Comparing lists checks count and order, not just membership, so an extra, missing or
		// reordered sound id fails.
		assertEquals(expected, List.copyOf(sounds.keySet()));
		for (Identifier id : expected) {
			assertEquals(id, sounds.getValue(id).location());
			// An empty fixed range is how a SoundEvent marks itself as variable range.
			assertTrue(sounds.getValue(id).fixedRange().isEmpty());
		}
	}
}
