// Stand-in for Minecraft's BlockState.
package net.minecraft.world.level.block.state;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.LevelReader;

public class BlockState {
	public void onBlockStateChange(LevelReader level, BlockPos pos, BlockState oldState) {
	}
}
