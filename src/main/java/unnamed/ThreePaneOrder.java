package unnamed;

/**
 * The ordering of the three panes in the horizontal axis.
 *
 * @param start The start pane to place in the horizontal order.
 * @param end The end pane to place in the horizontal order.
 */
public final class ThreePaneOrder {
    public final kt5 start;

    public final kt5 end;

    public ThreePaneOrder(kt5 start, kt5 end) {
        this.start = start;
        this.end = end;
        // Primary is always the middle pane, so start and end must differ from it and from each
        // other.
        if (start == kt5.Primary || kt5.Primary == end || start == end) {
            StringBuilder sb = new StringBuilder("invalid ThreePaneScaffoldHorizontalOrder(");
            sb.append(start);
            sb.append(", ").append(kt5.Primary);
            sb.append(", ").append(end);
            sb.append(") - panes must be unique");
            throw new IllegalArgumentException(sb.toString().toString());
        }
    }

    /**
     * Calls the function with indices 0, 1 and 2 for start, Primary and end, matching indexOf.
     */
    public final void forEachPane(SuspendFunction2 function2) {
        function2.invoke(0, this.start);
        function2.invoke(1, kt5.Primary);
        function2.invoke(2, this.end);
    }

    /**
     * Retrieves the index at which the given pane appears in this horizontal order, or returns -1
     * if the pane is not found.
     *
     * @param pane The pane to search for.
     * @return The index of the given pane, or -1 if the pane is not found.
     */
    public final int indexOf(kt5 pane) {
        // Any pane other than start, Primary or end gives -1.
        if (pane == this.start) {
            return 0;
        }
        if (pane == kt5.Primary) {
            return 1;
        }
        return pane == this.end ? 2 : -1;
    }

    @Override
    public boolean equals(Object o) {
        if (this != o) {
            if (o instanceof ThreePaneOrder) {
                ThreePaneOrder that = (ThreePaneOrder) o;
                return this.start == that.start && this.end == that.end;
            }
            return false;
        }
        return true;
    }

    @Override
    public int hashCode() {
        // Primary is constant, so only start and end change the hash. This is consistent with
        // equals.
        return (((this.start.hashCode() * 31) + kt5.Primary.hashCode()) * 31) + this.end.hashCode();
    }
}
