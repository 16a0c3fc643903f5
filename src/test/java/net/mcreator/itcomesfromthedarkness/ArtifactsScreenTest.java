/*
 * Client-side tests of the Artifacts menu and screen. The mod is loaded as a client once, the
 * display is fixed at 480 by 270, and each test opens the screen through MenuScreens.create, with
 * or without a block position in the extra data. The tests check what the menu stores, what one
 * frame draws, and how keys close the screen. All of them share the static minecraft instance, so
 * the @BeforeAll setup must run first.
 */
package net.mcreator.itcomesfromthedarkness;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.itcomesfromthedarkness.client.gui.ArtifactsScreen;
import net.mcreator.itcomesfromthedarkness.init.ItComesFromTheDarknessModMenus;
import net.mcreator.itcomesfromthedarkness.world.inventory.ArtifactsMenu;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.MenuScreens;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.core.BlockPos;
import net.minecraft.network.FriendlyByteBuf;
import net.minecraft.network.chat.Component;
import net.neoforged.api.distmarker.Dist;
import net.neoforged.fml.ModLoader;

class ArtifactsScreenTest {
	private static Minecraft minecraft;

	@BeforeAll
	static void loadAsClient() {
		ModLoader.load(Dist.CLIENT);
		minecraft = Minecraft.getInstance();
		// Every absolute coordinate in the drawing test is derived from this fixed size.
		minecraft.resizeDisplay(480, 270);
	}

	/**
	 * Opens with window id 1 and fails the test unless minecraft.screen became an ArtifactsScreen,
	 * returning it cast.
	 */
	private static ArtifactsScreen open(FriendlyByteBuf extraData) {
		MenuScreens.create(ItComesFromTheDarknessModMenus.ARTIFACTS.get(), minecraft, 1, Component.translatable("artifacts"), extraData);
		return assertInstanceOf(ArtifactsScreen.class, minecraft.screen);
	}

	@Test
	void theMenuCarriesThePlayerItsLevelAndTheOpeningPosition() {
		// A negative z checks that signed coordinates survive writeBlockPos and readBlockPos.
		open(new FriendlyByteBuf().writeBlockPos(new BlockPos(3, 64, -5)));
		ArtifactsMenu menu = assertInstanceOf(ArtifactsMenu.class, minecraft.player.containerMenu);
		assertSame(minecraft.player, menu.entity);
		assertSame(minecraft.level, menu.world);
		assertEquals(List.of(3, 64, -5), List.of(menu.x, menu.y, menu.z));
		// With a null buffer the constructor skips the read, so x, y and z keep the int default 0.
		open(null);
		menu = (ArtifactsMenu) minecraft.player.containerMenu;
		assertEquals(List.of(0, 0, 0), List.of(menu.x, menu.y, menu.z));
	}

	@Test
	void theCentredPanelDrawsItsSlotFramesAndLabel() {
		GuiGraphicsExtractor frame = new GuiGraphicsExtractor();
		open(null).extractRenderState(frame, 0, 0, 0.0F);
		// The panel's corner is (480 - 176) / 2, (270 - 166) / 2 = 152, 52.
		List<GuiGraphicsExtractor.Blit> full = frame.blits.stream().filter(blit -> blit.texture().path().endsWith("/full_inventory_slot.png")).collect(Collectors.toList());
		// The three filled frames sit at panel offsets 49, 66 and 82 across and 55 down, e.g. 152
		// + 49 = 201 and 52 + 55 = 107.
		assertEquals(List.of(201, 107, 218, 107, 234, 107), full.stream().flatMap(blit -> List.of(blit.x(), blit.y()).stream()).collect(Collectors.toList()));
		// 39 empty slot frames are drawn besides the three filled ones.
		assertEquals(39, frame.blits.stream().filter(blit -> blit.texture().path().endsWith("/inventory_slot.png") && !full.contains(blit)).count());
		assertEquals(new GuiGraphicsExtractor.Blit(frame.blits.get(3).texture(), 152 + 48, 52 + 37, 18, 18), frame.blits.get(3));
		// Each drawn texture must exist as a classpath resource under assets/namespace/path.
		for (GuiGraphicsExtractor.Blit blit : frame.blits)
			assertNotNull(getClass().getResource("/assets/" + blit.texture().namespace() + "/" + blit.texture().path()), blit.texture().toString());
		// The label is the only text, black with no shadow, at 18, 25, which unlike the blits is
		// not offset by the panel corner.
		assertEquals(List.of(new GuiGraphicsExtractor.Text("Put up to 4 artifacts here", 18, 25, 0xFF000000, false)), frame.texts);
	}

	@Test
	void escapeClosesTheContainerThroughThePlayerWhileOtherKeysLeaveItOpen() {
		ArtifactsScreen screen = open(null);
		// Key code 65 is A, which the screen does not handle, so keyPressed returns false and the
		// screen stays open; 256 is Escape.
		assertFalse(screen.keyPressed(new KeyEvent(65, 0, 0)));
		assertSame(screen, minecraft.screen);
		assertTrue(screen.keyPressed(new KeyEvent(256, 0, 0)));
		// Both the screen and the player's container menu are cleared, showing the close went
		// through the player and not only the screen.
		assertNull(minecraft.screen);
		assertNull(minecraft.player.containerMenu);
	}
}
