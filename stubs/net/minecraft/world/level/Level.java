// Stand-in for Minecraft's Level.
package net.minecraft.world.level;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements LevelReader {
	public boolean captureBlockSnapshots;
	private final Map<Long, BlockState> states = new HashMap<>();

	public BlockState getBlockState(BlockPos pos) {
		return states.get(pos.asLong());
	}

	public boolean setBlock(BlockPos pos, BlockState state, int flags) {
		// Ignores flags, so no neighbor or client updates.
		return states.put(pos.asLong(), state) != state;
	}
}
