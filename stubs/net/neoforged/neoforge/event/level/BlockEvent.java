// Stand-in for NeoForge's BlockEvent.
package net.neoforged.neoforge.event.level;

public class BlockEvent {
	public record NeighborNotifyEvent(boolean isCanceled) {
	}
}
