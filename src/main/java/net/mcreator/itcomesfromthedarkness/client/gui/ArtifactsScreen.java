/*
 * Draws a client-side container panel, 176 by 166 pixels, for the artifacts menu: a background
 * with 42 fixed 18-by-18 slot frames, one translated label, and a key handler that closes the
 * container. The screen takes its world, block coordinates and player from the ArtifactsMenu it
 * wraps, and the inherited container screen drives each call. init places the panel, then on every
 * frame extractBackground draws the frames at offsets from leftPos and topPos, and extractLabels
 * draws text relative to the panel. updateMenuState is the ScreenAccessor hook, and it only raises
 * and then lowers a flag around an empty body.
 */
package net.mcreator.itcomesfromthedarkness.client.gui;

import com.mojang.blaze3d.platform.InputConstants;

import net.mcreator.itcomesfromthedarkness.init.ItComesFromTheDarknessModScreens;
import net.mcreator.itcomesfromthedarkness.world.inventory.ArtifactsMenu;
import net.minecraft.client.gui.GuiGraphicsExtractor;
import net.minecraft.client.gui.screens.inventory.AbstractContainerScreen;
import net.minecraft.client.input.KeyEvent;
import net.minecraft.client.renderer.RenderPipelines;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.Identifier;
import net.minecraft.world.entity.player.Inventory;
import net.minecraft.world.entity.player.Player;
import net.minecraft.world.level.Level;

/**
 * Implementing ScreenAccessor lets the mod's screen registry reach this screen through
 * updateMenuState, without knowing its concrete type.
 */
public class ArtifactsScreen extends AbstractContainerScreen<ArtifactsMenu> implements ItComesFromTheDarknessModScreens.ScreenAccessor {
	private final Level world;
	/**
	 * Block coordinates copied from the menu when the screen is built. They are final, so they
	 * describe the position the menu was opened at for the life of this screen.
	 */
	private final int x, y, z;
	private final Player entity;
	/**
	 * Is true only while updateMenuState is running. It is false again before that method returns,
	 * so any check made outside the call sees false.
	 */
	private boolean menuStateUpdateActive = false;
	/**
	 * The three "full" frames share one texture path and are drawn in the middle row at y offset
	 * 55. Each constant is parsed once when the class loads, not on every frame.
	 */
	private static final Identifier FULL_INVENTORY_SLOT_0 = Identifier.parse("it_comes_from_the_darkness:textures/screens/full_inventory_slot.png");
	private static final Identifier FULL_INVENTORY_SLOT_1 = Identifier.parse("it_comes_from_the_darkness:textures/screens/full_inventory_slot.png");
	private static final Identifier FULL_INVENTORY_SLOT_2 = Identifier.parse("it_comes_from_the_darkness:textures/screens/full_inventory_slot.png");
	/**
	 * The 39 plain frames, numbered 3 to 41, all point to the same texture. Each is paired by
	 * number with exactly one blit call in extractBackground.
	 */
	private static final Identifier INVENTORY_SLOT_3 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_4 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_5 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_6 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_7 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_8 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_9 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_10 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_11 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_12 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_13 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_14 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_15 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_16 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_17 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_18 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_19 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_20 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_21 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_22 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_23 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_24 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_25 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_26 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_27 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_28 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_29 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_30 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_31 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_32 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_33 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_34 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_35 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_36 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_37 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_38 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_39 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_40 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");
	private static final Identifier INVENTORY_SLOT_41 = Identifier.parse("it_comes_from_the_darkness:textures/screens/inventory_slot.png");

	/**
	 * The last two super arguments set imageWidth to 176 and imageHeight to 166. The base class
	 * uses them to centre the panel, and every offset in extractBackground is measured against
	 * that panel.
	 */
	public ArtifactsScreen(ArtifactsMenu container, Inventory inventory, Component text) {
		super(container, inventory, text, 176, 166);
		// These are read from the menu rather than from the inventory argument, so the screen and
		// the menu share one world reference, one player reference and the same coordinates.
		this.world = container.world;
		this.x = container.x;
		this.y = container.y;
		this.z = container.z;
		this.entity = container.entity;
	}

	/**
	 * Callers pass an element type, an element name and a state object. None of the three is read
	 * here, so every update leaves the screen unchanged.
	 */
	@Override
	public void updateMenuState(int elementType, String name, Object elementState) {
		// Set before the body and cleared after it, so the flag marks any work done between these
		// two lines as coming from a menu-state update.
		this.menuStateUpdateActive = true;

		this.menuStateUpdateActive = false;
	}

	/**
	 * Passes straight to the base class. That call in turn invokes extractBackground and
	 * extractLabels, so the custom drawing below comes in through it.
	 */
	@Override
	public void extractRenderState(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		super.extractRenderState(guiGraphics, mouseX, mouseY, partialTicks);
	}

	@Override
	public void extractBackground(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY, float partialTicks) {
		// The base background goes down first, so every slot frame below is drawn on top of it.
		// Drawing the frames before this call would let the background cover them.
		super.extractBackground(guiGraphics, mouseX, mouseY, partialTicks);
		// Arguments are pipeline, texture, screen x, screen y, texture u and v, drawn width and
		// height, and full texture width and height. With u and v at 0 and all four sizes at 18,
		// the whole 18-by-18 image is drawn once at full size. For example, with a 400-pixel-wide
		// window the base class sets leftPos to (400 - 176) / 2 = 112, so this frame starts at x =
		// 161.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FULL_INVENTORY_SLOT_0, this.leftPos + 49, this.topPos + 55, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FULL_INVENTORY_SLOT_1, this.leftPos + 66, this.topPos + 55, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, FULL_INVENTORY_SLOT_2, this.leftPos + 82, this.topPos + 55, 0, 0, 18, 18, 18, 18);
		// Positions are absolute screen pixels, which is why each one adds leftPos and topPos.
		// Rows sit at y offsets 19, 37, 55 and 73, 18 pixels apart, which matches the frame size.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_3, this.leftPos + 48, this.topPos + 37, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_4, this.leftPos + 66, this.topPos + 37, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_5, this.leftPos + 84, this.topPos + 37, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_6, this.leftPos + 100, this.topPos + 37, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_7, this.leftPos + 118, this.topPos + 37, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_8, this.leftPos + 118, this.topPos + 55, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_9, this.leftPos + 118, this.topPos + 73, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_10, this.leftPos + 100, this.topPos + 73, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_11, this.leftPos + 82, this.topPos + 73, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_12, this.leftPos + 64, this.topPos + 73, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_13, this.leftPos + 48, this.topPos + 73, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_14, this.leftPos + 31, this.topPos + 73, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_15, this.leftPos + 31, this.topPos + 55, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_16, this.leftPos + 31, this.topPos + 37, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_17, this.leftPos + 31, this.topPos + 19, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_18, this.leftPos + 49, this.topPos + 19, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_19, this.leftPos + 66, this.topPos + 19, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_20, this.leftPos + 84, this.topPos + 19, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_21, this.leftPos + 102, this.topPos + 19, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_22, this.leftPos + 118, this.topPos + 19, 0, 0, 18, 18, 18, 18);
		// Columns at x offsets 6, 13 and 31 on the left and 135 and 152 on the right are narrower
		// apart than the frame width, so frames in neighbouring columns overlap horizontally.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_23, this.leftPos + 13, this.topPos + 19, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_24, this.leftPos + 135, this.topPos + 19, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_25, this.leftPos + 152, this.topPos + 19, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_26, this.leftPos + 152, this.topPos + 37, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_27, this.leftPos + 152, this.topPos + 55, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_28, this.leftPos + 152, this.topPos + 73, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_29, this.leftPos + 135, this.topPos + 37, 0, 0, 18, 18, 18, 18);
		// Draw order sets stacking: where frames overlap, the one drawn later covers the earlier
		// one. Reordering these calls changes which edges are visible.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_30, this.leftPos + 136, this.topPos + 53, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_31, this.leftPos + 135, this.topPos + 73, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_32, this.leftPos + 135, this.topPos + 60, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_33, this.leftPos + 13, this.topPos + 37, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_34, this.leftPos + 13, this.topPos + 55, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_35, this.leftPos + 13, this.topPos + 73, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_36, this.leftPos + 6, this.topPos + 19, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_37, this.leftPos + 6, this.topPos + 37, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_38, this.leftPos + 6, this.topPos + 54, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_39, this.leftPos + 6, this.topPos + 73, 0, 0, 18, 18, 18, 18);
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_40, this.leftPos + 6, this.topPos + 66, 0, 0, 18, 18, 18, 18);
		// The last frame fills the middle row at x offset 100, between the full frames and the
		// right-hand column at 118.
		guiGraphics.blit(RenderPipelines.GUI_TEXTURED, INVENTORY_SLOT_41, this.leftPos + 100, this.topPos + 55, 0, 0, 18, 18, 18, 18);
	}

	/**
	 * Key code 256 is caught before the base class sees it. The player closes the container, and
	 * returning true marks the event as handled, so no other handler gets it.
	 */
	@Override
	public boolean keyPressed(KeyEvent event) {
		if (InputConstants.getKey(event).getValue() == 256) {
			// Closing goes through the client player rather than only removing this screen, so the
			// open menu is closed together with the screen.
			this.minecraft.player.closeContainer();
			return true;
		}
		// Every other key goes to the base class's default handling.
		return super.keyPressed(event);
	}

	/**
	 * Overrides the base label drawing and replaces it entirely, so only this one line of text is
	 * drawn. The base class's title and inventory captions do not appear.
	 */
	@Override
	protected void extractLabels(GuiGraphicsExtractor guiGraphics, int mouseX, int mouseY) {
		// The coordinates (18, 25) are relative to the panel's top-left corner, unlike the
		// absolute positions in extractBackground. The text comes from a translation key, so
		// language files supply the wording. The colour is passed as the signed int -16777216, and
		// the final false turns off the text shadow.
		guiGraphics.text(this.font, Component.translatable("gui.it_comes_from_the_darkness.artifacts.label_put_up_to_4_artifacts_here"), 18, 25, -16777216, false);
	}

	/**
	 * The base init sets leftPos and topPos from the window size and imageWidth and imageHeight.
	 * Every draw offset depends on those values, so this call must run before any frame is drawn.
	 */
	@Override
	public void init() {
		super.init();
	}
}
