package unnamed;

/** Stand-in: a Compose layout name under the renamed naming InsecureStatusContent uses; nothing is laid out or drawn. */
public final class Columns {
    private Columns() {
    }

    public static ColumnPolicy columnPolicy(VerticalArrangement arrangement, HorizontalAlignment alignment, Composer composer, int changed) {
        return new ColumnPolicy();
    }
}
