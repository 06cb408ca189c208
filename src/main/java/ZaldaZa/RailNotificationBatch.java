package ZaldaZa;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;

import org.jspecify.annotations.Nullable;

// The neighbor notifications that a batch of rail writes still owes.
final class RailNotificationBatch {
	private final List<Long> positions = new ArrayList<>();
	private final List<@Nullable Direction> skipped = new ArrayList<>();

	void appendNeighbors(Level level, long position, @Nullable Direction skipped) {
		this.positions.add(position);
		this.skipped.add(skipped);
	}
}
