// Stand-in for Minecraft's FriendlyByteBuf: a byte buffer with separate write and read positions,
// carrying a menu's extra data from server to client.
package net.minecraft.network;

import java.nio.ByteBuffer;

import net.minecraft.core.BlockPos;

public class FriendlyByteBuf {
	/**
	 * Fixed at 256 bytes; Minecraft's buffer grows.
	 */
	private final ByteBuffer buffer = ByteBuffer.allocate(256);
	private int readerIndex;

	public FriendlyByteBuf writeBlockPos(BlockPos pos) {
		buffer.putInt(pos.getX()).putInt(pos.getY()).putInt(pos.getZ());
		return this;
	}

	public BlockPos readBlockPos() {
		if (readerIndex + 12 > buffer.position())
			throw new IndexOutOfBoundsException("No block position left to read at " + readerIndex);
		BlockPos pos = new BlockPos(buffer.getInt(readerIndex), buffer.getInt(readerIndex + 4), buffer.getInt(readerIndex + 8));
		readerIndex += 12;
		return pos;
	}
}
