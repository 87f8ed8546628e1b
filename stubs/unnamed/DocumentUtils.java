package unnamed;

/** Stand-in: a library document reader under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class DocumentUtils {
    private DocumentUtils() {
    }

    public static Object read(Object value) {
        throw new UnsupportedOperationException();
    }
}
