/*
 * Before the notification batch appends a position's neighbours, this fires NeoForge's
 * neighbour-notify event for all six directions, minus any skipped one. The append is cancelled
 * only when a direction was skipped and the event was cancelled.
 */
package ZaldaZa.neoforge.mixin;

import java.util.EnumSet;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.neoforged.neoforge.event.EventHooks;

import org.jspecify.annotations.Nullable;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "ZaldaZa.RailNotificationBatch")
public abstract class RailNotificationBatchMixin {
	@Inject(method = "appendNeighbors", at = @At("HEAD"), cancellable = true)
	private void zaldaza$notifyEvent(Level level, long position, @Nullable Direction skipped, CallbackInfo ci) {
		// The position arrives packed into a long, and BlockPos.of unpacks it.
		BlockPos pos = BlockPos.of(position);
		EnumSet<Direction> directions = EnumSet.allOf(Direction.class);
		if (skipped != null) {
			directions.remove(skipped);
		}

		boolean canceled = EventHooks.onNeighborNotify(level, pos, level.getBlockState(pos), directions, false).isCanceled();
		// With no skipped direction, a cancelled event still lets the append run.
		if (skipped != null && canceled) {
			ci.cancel();
		}
	}
}
