package unnamed;

/** Stand-in: a library document reader under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class DocumentUtils {
    private DocumentUtils() {
    }

    public static Object read(Object value) {
        throw new UnsupportedOperationException();
    }

    /** Modifier.padding (BackupStatusContent): nothing is laid out, so the modifier is kept. */
    public static Modifier padding(Modifier modifier, float all) {
        return modifier;
    }

    /** PaddingValues(horizontal, vertical) under the main naming's name (CardListScreen's CardSpacing); nothing is laid out. */
    public static SemanticsKey m(float horizontal, float vertical, int defaults) {
        return new SemanticsKey();
    }
}
