package unnamed;

/** Stand-in: Compose's Constraints factory under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class ConstraintsFactory {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        throw new UnsupportedOperationException();
    }
}
