package unnamed;

/** Stand-in: Compose's Column measure policy under a renamed name; nothing is measured. */
public final class ColumnLayouts {
    private ColumnLayouts() {
    }

    public static LayoutPolicy columnPolicy(Object arrangement, Object alignment, Composer composer, int changed) {
        return null;
    }

    public static ColumnPolicy measurePolicy(VerticalArrangement arrangement, HorizontalAlign alignment, Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
