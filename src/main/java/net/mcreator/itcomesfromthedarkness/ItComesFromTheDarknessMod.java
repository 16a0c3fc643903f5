package net.mcreator.itcomesfromthedarkness;

import net.mcreator.itcomesfromthedarkness.init.ItComesFromTheDarknessModBlocks;
import net.mcreator.itcomesfromthedarkness.init.ItComesFromTheDarknessModEntities;
import net.mcreator.itcomesfromthedarkness.init.ItComesFromTheDarknessModItems;
import net.mcreator.itcomesfromthedarkness.init.ItComesFromTheDarknessModMenus;
import net.mcreator.itcomesfromthedarkness.init.ItComesFromTheDarknessModSounds;
import net.mcreator.itcomesfromthedarkness.init.ItComesFromTheDarknessModTabs;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.common.Mod;

/**
 * The mod's start class. The loader constructs it with the mod event bus, and it attaches every
 * register of the init package to that bus so their holders resolve.
 */
@Mod("it_comes_from_the_darkness")
public class ItComesFromTheDarknessMod {
	/**
	 * The loader calls this once, at mod construction. Each register has to be on the bus before
	 * the registration events fire, or its entries are never added.
	 */
	public ItComesFromTheDarknessMod(IEventBus modEventBus) {
		// Each register only fills its own registry type. Reordering these lines does not change
		// when a registry is filled.
		ItComesFromTheDarknessModSounds.REGISTRY.register(modEventBus);
		ItComesFromTheDarknessModBlocks.REGISTRY.register(modEventBus);
		ItComesFromTheDarknessModItems.REGISTRY.register(modEventBus);
		ItComesFromTheDarknessModEntities.REGISTRY.register(modEventBus);
		ItComesFromTheDarknessModTabs.REGISTRY.register(modEventBus);
		ItComesFromTheDarknessModMenus.REGISTRY.register(modEventBus);
	}
}
