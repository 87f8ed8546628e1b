/*
 * Supplies no-op defaults: both await methods return a PackedValue of zero at once, and the count
 * and sum queries return zero.
 */
package unnamed;

public interface DefaultTimingHooks {
    public default Object awaitValue(long value, Continuation continuation) {
        return new PackedValue(0L);
    }

    public default Object awaitRange(long start, long end, ContinuationImpl continuation) {
        return new PackedValue(0L);
    }

    public default long countWithin(int mode, long value) {
        return 0L;
    }

    public default long sumWithin(int mode, long start, long end) {
        return 0L;
    }
}
