package ZaldaZa;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.core.BlockPos;

// The flags of each write that changed its block, by position.
final class RailUpdateMemo {
	private final Map<Long, Integer> flags = new HashMap<>();

	void confirm(BlockPos pos, boolean changed, int flags) {
		if (changed) {
			this.flags.put(pos.asLong(), flags);
		}
	}
}
