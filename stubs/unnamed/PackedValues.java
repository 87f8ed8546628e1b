package unnamed;

/** Compose's packed value classes' equality under a renamed name (a library internal, for LongPair): only the member called. */
public final class PackedValues {
    private PackedValues() {
    }

    /** Two packed values are equal when their bits are. */
    public static boolean equalsPacked(long first, long second) {
        return first == second;
    }
}
