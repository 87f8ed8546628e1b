package unnamed;

/**
 * Stand-in for the Compose runtime's snapshot id set (SnapshotIdSet), whose bit walk R8 merged
 * into MediaEntryCollector: ids below lowerBound, then two 64-bit words of ids from lowerBound.
 */
public final class IdBitSet {
    public final long upperBits;
    public final long lowerBits;
    public final long lowerBound;
    public final long[] belowBound;

    public IdBitSet(long upperBits, long lowerBits, long lowerBound, long[] belowBound) {
        this.upperBits = upperBits;
        this.lowerBits = lowerBits;
        this.lowerBound = lowerBound;
        this.belowBound = belowBound;
    }
}
