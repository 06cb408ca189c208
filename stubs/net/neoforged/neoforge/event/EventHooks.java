// Stand-in for NeoForge's EventHooks; listener stands in for the event bus.
package net.neoforged.neoforge.event;

import java.util.EnumSet;
import java.util.function.Predicate;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.neoforge.event.level.BlockEvent;

public class EventHooks {
	public static Predicate<EnumSet<Direction>> listener = sides -> false;

	public static BlockEvent.NeighborNotifyEvent onNeighborNotify(Level level, BlockPos pos, BlockState state, EnumSet<Direction> notifiedSides, boolean forceRedstoneUpdate) {
		// Only the sides reach the listener; NeoForge posts the whole event.
		return new BlockEvent.NeighborNotifyEvent(listener.test(notifiedSides));
	}
}
