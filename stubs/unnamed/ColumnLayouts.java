package unnamed;

/** Stand-in for Compose's columnMeasurePolicy under a renamed name; nothing is measured. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
