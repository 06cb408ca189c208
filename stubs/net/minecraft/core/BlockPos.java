// Stand-in for Minecraft's BlockPos.
package net.minecraft.core;

public class BlockPos {
	/**
	 * Minecraft's BlockPos keeps x, y, z; asLong packs them.
	 */
	protected long value;

	public static BlockPos of(long value) {
		BlockPos pos = new BlockPos();
		pos.value = value;
		return pos;
	}

	public long asLong() {
		return value;
	}

	public static class MutableBlockPos extends BlockPos {
		public MutableBlockPos set(long value) {
			this.value = value;
			return this;
		}

		public BlockPos immutable() {
			return of(value);
		}
	}
}
