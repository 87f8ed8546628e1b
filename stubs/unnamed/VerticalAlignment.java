package unnamed;

/** Stand-in: Compose's Alignment.Vertical (a bias) under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class VerticalAlignment {
    public float bias;

    public int align(int size, int space) {
        throw new UnsupportedOperationException();
    }
}
