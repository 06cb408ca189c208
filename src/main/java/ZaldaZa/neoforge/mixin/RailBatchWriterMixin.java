/*
 * Patches the rail batch writer's write method for NeoForge. Batched writes are turned off while
 * the level captures block snapshots, and each state change is passed to the target state's
 * onBlockStateChange hook before the writer confirms it.
 */
package ZaldaZa.neoforge.mixin;

import com.llamalad7.mixinextras.injector.ModifyExpressionValue;
import com.llamalad7.mixinextras.sugar.Local;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;

import org.spongepowered.asm.mixin.Final;
import org.spongepowered.asm.mixin.Mixin;
import org.spongepowered.asm.mixin.Shadow;
import org.spongepowered.asm.mixin.injection.At;
import org.spongepowered.asm.mixin.injection.Inject;
import org.spongepowered.asm.mixin.injection.callback.CallbackInfo;

@Mixin(targets = "ZaldaZa.RailBatchWriter")
public abstract class RailBatchWriterMixin {
	@Shadow
	@Final
	private BlockPos.MutableBlockPos cursor;

	@ModifyExpressionValue(
			method = "write",
			at = @At(value = "INVOKE", target = "LZaldaZa/RailLithiumCompatibility;supportsBatchWrites()Z"))
	private boolean zaldaza$allowBatch(boolean supported, @Local(argsOnly = true) Level level) {
		// This can only narrow the result: unsupported stays false, and supported becomes false
		// during snapshot capture.
		return supported && !level.captureBlockSnapshots;
	}

	@Inject(
			method = "write",
			at = @At(value = "INVOKE", target = "LZaldaZa/RailUpdateMemo;confirm(Lnet/minecraft/core/BlockPos;ZI)V"))
	private void zaldaza$notifyStateChange(CallbackInfo ci, @Local(argsOnly = true) Level level,
			@Local(name = "previous") BlockState previous, @Local(name = "target") BlockState target) {
		// This runs just before confirm, reading the write method's locals named previous and
		// target.
		target.onBlockStateChange(level, this.cursor.immutable(), previous);
	}
}
