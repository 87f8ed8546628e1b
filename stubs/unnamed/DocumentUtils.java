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

    /** currentCompositeKeyHash */
    public static int currentKeyHash(Composer composer) {
        return Long.hashCode(composer.compoundKeyHash);
    }
}
