/*
 * Places a child so that its Z line lands at lineOffset, mirrored for Rtl. When V reports
 * Integer.MIN_VALUE, the position is 0. Example: lineOffset 30, the line at 10, space 100 and
 * child 20 give 20 left to right and 60 right to left.
 */
package unnamed;

public final class xq0 extends u66 {
    public final v9 Z;

    public xq0(v9 line) {
        this.Z = line;
    }

    @Override
    public final int l(int space, int childSize, lr2 direction, hz3 placeable, int lineOffset) {
        int linePosition = placeable.V(this.Z.a);
        if (linePosition != Integer.MIN_VALUE) {
            int offset = lineOffset - linePosition;
            return direction == lr2.Rtl ? (space - childSize) - offset : offset;
        }
        return 0;
    }

    @Override
    public final Integer n(hz3 placeable) {
        return Integer.valueOf(placeable.V(this.Z.a));
    }
}
