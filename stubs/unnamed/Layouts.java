package unnamed;

/** Stand-in: Compose's layout constants under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class Layouts {
    private Layouts() {
    }

    public static Object of(int width, int height, Object extra) {
        throw new UnsupportedOperationException();
    }
}
