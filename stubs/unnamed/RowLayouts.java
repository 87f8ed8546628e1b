package unnamed;

/** Stand-in for Compose's rowMeasurePolicy under a renamed name; nothing is measured. */
public final class RowLayouts {
    private RowLayouts() {
    }

    public static RowPolicy measurePolicy(Object arrangement, VerticalAlign alignment, Composer composer, int changed) {
        return new RowPolicy();
    }
}
