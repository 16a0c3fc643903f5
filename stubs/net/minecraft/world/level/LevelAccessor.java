// Stand-in for Minecraft's LevelAccessor: the view of a level that procedures receive.
package net.minecraft.world.level;

public interface LevelAccessor {
	boolean isClientSide();
}
