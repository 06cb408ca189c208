package ZaldaZa;

// Whether rail writes may go out in batches.
final class RailLithiumCompatibility {
	static boolean supportsBatchWrites() {
		return true;
	}
}
