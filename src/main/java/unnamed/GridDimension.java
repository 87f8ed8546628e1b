/*
 * Value holder for a positive track count. Construction passes a message to g92.a when the count
 * is zero or negative, and equality compares counts.
 */
package unnamed;

public final class GridDimension {
    public final int trackCount;

    public GridDimension(int trackCount) {
        this.trackCount = trackCount;
        if ((trackCount > 0 ? 1 : 0) == 0) {
            g92.a("grid with no rows/columns");
        }
    }

    public final boolean equals(Object obj) {
        if (obj instanceof GridDimension) {
            int other = ((GridDimension) obj).trackCount;
            if (this.trackCount == other) {
                return true;
            }
            return false;
        }
        return false;
    }

    public final int hashCode() {
        // Negating keeps equal counts on equal hashes, matching equals.
        return -this.trackCount;
    }
}
