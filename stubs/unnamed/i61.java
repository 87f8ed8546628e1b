package unnamed;

/** Stand-in: Compose's Dp.compareTo under its obfuscated name. */
public final class i61 {
    private i61() {
    }

    public static int a(float first, float second) {
        return Float.compare(first, second);
    }
}
