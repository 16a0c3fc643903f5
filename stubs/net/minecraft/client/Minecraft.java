// Stand-in for Minecraft's client: one client level with its local player, the open screen, the
// scaled window size and the entity render dispatcher. The stand-in loader creates it on a client
// load; there is no window, sound or network.
package net.minecraft.client;

import net.minecraft.client.gui.Font;
import net.minecraft.client.gui.screens.Screen;
import net.minecraft.client.player.LocalPlayer;
import net.minecraft.client.renderer.entity.EntityRenderDispatcher;
import net.minecraft.world.level.Level;

public class Minecraft {
	private static Minecraft instance;
	public final Font font = new Font();
	public final Level level = new Level(true);
	public final LocalPlayer player;
	public Screen screen;
	private final EntityRenderDispatcher entityRenderDispatcher;
	/**
	 * The scaled size starts fixed at 427 x 240 here; the game takes it from the window and GUI
	 * scale.
	 */
	private int guiWidth = 427;
	private int guiHeight = 240;

	public Minecraft(EntityRenderDispatcher entityRenderDispatcher) {
		this.entityRenderDispatcher = entityRenderDispatcher;
		this.player = new LocalPlayer(this, level);
		instance = this;
	}

	public static Minecraft getInstance() {
		return instance;
	}

	public EntityRenderDispatcher getEntityRenderDispatcher() {
		return entityRenderDispatcher;
	}

	public void setScreen(Screen screen) {
		this.screen = screen;
		if (screen != null)
			screen.init(this, guiWidth, guiHeight);
	}

	public void resizeDisplay(int guiWidth, int guiHeight) {
		this.guiWidth = guiWidth;
		this.guiHeight = guiHeight;
		if (screen != null)
			screen.init(this, guiWidth, guiHeight);
	}
}
