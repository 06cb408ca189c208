package ZaldaZa;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

// Writes a batch of rail states into a level through one moving cursor.
final class RailBatchWriter {
	private final BlockPos.MutableBlockPos cursor = new BlockPos.MutableBlockPos();
	private final RailUpdateMemo memo = new RailUpdateMemo();

	void write(Level level, long[] positions, BlockState[] states) {
		// Batch writes update clients alone: the notification batch owes the neighbors.
		int flags = RailLithiumCompatibility.supportsBatchWrites() ? 2 : 3;
		for (int i = 0; i < positions.length; i++) {
			this.cursor.set(positions[i]);
			BlockState previous = level.getBlockState(this.cursor);
			BlockState target = states[i];
			boolean changed = previous != target && level.setBlock(this.cursor, target, flags);
			this.memo.confirm(this.cursor, changed, flags);
		}
	}
}
