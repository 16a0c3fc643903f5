// Stand-in for Minecraft's Player: its level, its inventory and the menu it has open (null when
// none is).
package net.minecraft.world.entity.player;

import net.minecraft.world.inventory.AbstractContainerMenu;
import net.minecraft.world.level.Level;

public abstract class Player {
	private final Level level;
	private final Inventory inventory = new Inventory(this);
	public AbstractContainerMenu containerMenu;

	protected Player(Level level) {
		this.level = level;
	}

	public Level level() {
		return level;
	}

	public Inventory getInventory() {
		return inventory;
	}

	public void closeContainer() {
		// Null here; Minecraft restores the inventory menu.
		this.containerMenu = null;
	}
}
