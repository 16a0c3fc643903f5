/*
 * Registers the single menu type, artifacts. IMenuTypeExtension.create takes ArtifactsMenu's (id,
 * inventory, buffer) constructor, so the client builds its menu from the buffer the server writes
 * when opening, and a null buffer leaves the position at 0, 0, 0.
 */
package net.mcreator.itcomesfromthedarkness.init;

import net.mcreator.itcomesfromthedarkness.world.inventory.ArtifactsMenu;
import net.minecraft.core.registries.Registries;
import net.minecraft.world.inventory.MenuType;
import net.neoforged.neoforge.common.extensions.IMenuTypeExtension;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

/**
 * Menu types. ARTIFACTS reads the opening block position from the extra data the server sends.
 */
public class ItComesFromTheDarknessModMenus {
	public static final DeferredRegister<MenuType<?>> REGISTRY = DeferredRegister.create(Registries.MENU, "it_comes_from_the_darkness");
	public static final DeferredHolder<MenuType<?>, MenuType<ArtifactsMenu>> ARTIFACTS = REGISTRY.register("artifacts", () -> IMenuTypeExtension.create(ArtifactsMenu::new));
}
