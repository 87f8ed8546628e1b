/*
 * Immutable holder of four packed long colors, one per corner, in the order top start, top end,
 * bottom end, bottom start. copy derives a new quad with some corners replaced. equals and
 * hashCode both read all four corners, so equal quads hash alike.
 */
package unnamed;

public final class ColorQuad {
    public final long topStart;
    public final long topEnd;
    public final long bottomEnd;
    public final long bottomStart;

    public ColorQuad(long topStart, long topEnd, long bottomEnd, long bottomStart) {
        this.topStart = topStart;
        this.topEnd = topEnd;
        this.bottomEnd = bottomEnd;
        this.bottomStart = bottomStart;
    }

    // A value of 16 means "unspecified" and keeps the current value.
    public final ColorQuad copy(long topStart, long topEnd, long bottomEnd, long bottomStart) {
        // Example: copy(16, 5, 16, 16) returns a new quad that differs only in topEnd, which
        // becomes 5. The receiver is never modified.
        long newTopStart = topStart != 16 ? topStart : this.topStart;
        long newTopEnd = topEnd != 16 ? topEnd : this.topEnd;
        long newBottomEnd = bottomEnd != 16 ? bottomEnd : this.bottomEnd;
        // bottomStart is reassigned in place instead of through a new local, with the same result
        // as the three lines above.
        if (bottomStart == 16) {
            bottomStart = this.bottomStart;
        }
        return new ColorQuad(newTopStart, newTopEnd, newBottomEnd, bottomStart);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other != null && (other instanceof ColorQuad)) {
            ColorQuad quad = (ColorQuad) other;
            long otherTopStart = quad.topStart;
            int unused = eg0.h;
            // All four corners must match under qu5.a, checked in declaration order. The first
            // mismatch ends the check.
            return qu5.a(this.topStart, otherTopStart) && qu5.a(this.topEnd, quad.topEnd) && qu5.a(this.bottomEnd, quad.bottomEnd) && qu5.a(this.bottomStart, quad.bottomStart);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int unused = eg0.h;
        // The hash starts from topStart's hash times 31, is folded through ListUtils.e with topEnd
        // and then bottomEnd, and gets bottomStart's Long.hashCode added last.
        int hashCode = Long.hashCode(this.topStart);
        return Long.hashCode(this.bottomStart) + ListUtils.e(ListUtils.e(hashCode * 31, 31, this.topEnd), 31, this.bottomEnd);
    }
}
