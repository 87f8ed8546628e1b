/*
 * Decides whether an item still fits on the current line from packed sizes, the stored constraints
 * and paddings. breakLine returns a tq1 built from two flags and recurses once to retry the item
 * at the start of a new line.
 */
package unnamed;

public final class LineBreaker {
    public final xq1 textMeasurer;
    public final long constraints;
    public final int leftPadding;
    public final int rightPadding;

    public LineBreaker(xq1 textMeasurer, long constraints, int leftPadding, int rightPadding) {
        this.textMeasurer = textMeasurer;
        this.constraints = constraints;
        this.leftPadding = leftPadding;
        this.rightPadding = rightPadding;
    }

    public final lh1 layoutLine(tq1 wrapInfo, boolean lastInLine, int lineIndex, int crossSize, int mainSize, int itemCount) {
        if (wrapInfo.b) {
            this.textMeasurer.getClass();
        }
        return null;
    }

    /**
     * remaining and the measured size each pack two ints, and the upper and lower 32-bit halves
     * are checked separately. For example, remaining upper 100 and lower 50 against an item of 40
     * and 20 at indexInLine 3 fits both halves and returns (false, false).
     */
    public final tq1 breakLine(boolean hasNext, int indexInLine, long remaining, ib2 nextSize, int lineIndex, int totalCrossSize, int lineCrossSize, boolean isWrapping, boolean isEllipsis) {
        int endIndex = totalCrossSize + lineCrossSize;
        if (nextSize == null) {
            return new tq1(true, true);
        }

        long measuredWidth = nextSize.a;
        this.textMeasurer.getClass();

        // A lower half that does not fit, or an exhausted lineIndex, reports (true, true) without
        // trying a new line.
        if (lineIndex >= Integer.MAX_VALUE || (int) (remaining & 0xFFFFFFFFL) - (int) (measuredWidth & 0xFFFFFFFFL) < 0) {
            return new tq1(true, true);
        }

        // The first item on a line always counts as fitting when the lower half fits, whatever its
        // upper half.
        if (indexInLine == 0 || (indexInLine < Integer.MAX_VALUE && (int) (remaining >> 32) - (int) (measuredWidth >> 32) >= 0)) {
            Math.max(lineCrossSize, (int) (measuredWidth & 0xFFFFFFFFL));
            return new tq1(false, false);
        }

        // The recursive call passes isWrapping true, so a second overflow stops here and recursion
        // is bounded at one level.
        if (isWrapping) {
            return new tq1(true, true);
        }

        // The retry starts a new line. Remaining space comes from bn0.h of the constraints and the
        // lower half less rightPadding and lineCrossSize, and the item's upper half is reduced by
        // leftPadding, with the index reset to 0.
        long newMax = ib2.a(
                bn0.h(this.constraints),
                ((int) (remaining & 0xFFFFFFFFL)) - this.rightPadding - lineCrossSize
        );

        long newMin = ib2.a(
                (int) (measuredWidth >> 32) - this.leftPadding,
                (int) (measuredWidth & 0xFFFFFFFFL)
        );

        tq1 result = breakLine(
                hasNext,
                0,
                newMax,
                new ib2(newMin),
                lineIndex + 1,
                endIndex,
                0,
                true,
                false
        );

        return new tq1(true, result.b);
    }
}
