package unnamed;

/** Stand-in: Compose's columnMeasurePolicy under the other naming's obfuscated name; nothing is measured, no job reaches it. */
public final class nj0 {
    private nj0() {
    }

    public static oj0 a(Object arrangement, Object alignment, Composer composer, int changed) {
        throw new UnsupportedOperationException("stand-in");
    }
}
