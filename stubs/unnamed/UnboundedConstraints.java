package unnamed;

/** Stand-in: Compose's Constraints factory for unbounded sizes under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class UnboundedConstraints {
    public static long create(int minWidth, int maxWidth, int minHeight, int maxHeight) {
        throw new UnsupportedOperationException();
    }
}
