/*
 * Links the artifacts menu type to the screen that shows it on the client. It also declares an
 * interface through which a screen receives state changes for a named element.
 */
package net.mcreator.itcomesfromthedarkness.init;

import net.mcreator.itcomesfromthedarkness.client.gui.ArtifactsScreen;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.bus.api.SubscribeEvent;
import net.neoforged.fml.common.EventBusSubscriber;
import net.neoforged.neoforge.client.event.RegisterMenuScreensEvent;

@EventBusSubscriber(value = Dist.CLIENT)
public class ItComesFromTheDarknessModScreens {
	@SubscribeEvent
	public static void clientLoad(RegisterMenuScreensEvent event) {
		event.register(ItComesFromTheDarknessModMenus.ARTIFACTS.get(), ArtifactsScreen::new);
	}

	public interface ScreenAccessor {
		/**
		 * elementState is untyped, so the receiver must cast it according to elementType.
		 */
		void updateMenuState(int elementType, String name, Object elementState);
	}
}
