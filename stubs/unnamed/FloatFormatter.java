package unnamed;

/** Stand-in for Compose's float-to-text helper (DpOffset's toString); no job reaches it. */
public final class FloatFormatter {
    private FloatFormatter() {
    }

    public static String format(float value) {
        return value + ".dp";
    }
}
