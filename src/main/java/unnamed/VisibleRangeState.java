/*
 * Publishes, as observable state, an index range around a first index. The index is floored to a
 * multiple of windowSize, then widened by extraCount on each side, with the lower bound clamped at
 * zero.
 */
package unnamed;

public final class VisibleRangeState implements fg5 {

    public final byte windowSize;

    public final short extraCount;

    public final d34 rangeState;

    public int firstIndex;

    /**
     * windowSize is stored narrowed to a byte and extraCount to a short, so they must fit those
     * types; a windowSize of 0 throws on division.
     */
    public VisibleRangeState(int firstIndex, int windowSize, int extraCount) {
        this.windowSize = (byte) windowSize;
        this.extraCount = (short) extraCount;
        // For firstIndex 23, window 10 and extra 5, start is 20 and the bounds are 15 and 35; for
        // firstIndex 3 the lower bound clamps to 0.
        int start = (firstIndex / windowSize) * windowSize;
        this.rangeState = new d34(km1.Q(Math.max(start - extraCount, 0), start + windowSize + extraCount), eq3.O);
        this.firstIndex = firstIndex;
    }

    public final void update(int firstIndex) {
        // The range is recomputed only when the index changes.
        if (firstIndex != this.firstIndex) {
            this.firstIndex = firstIndex;
            int size = this.windowSize;
            int start = (firstIndex / size) * size;
            short extra = this.extraCount;
            this.rangeState.setValue(km1.Q(Math.max(start - extra, 0), start + size + extra));
        }
    }

    @Override
    public final Object getValue() {
        return (jg2) this.rangeState.getValue();
    }
}
