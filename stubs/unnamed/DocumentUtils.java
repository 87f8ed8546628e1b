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

    /** BoxWithConstraints: its content composed with the constraints' scope, the maximum width being the window's width in dp. */
    public static void boxWithConstraints(Modifier modifier, Object alignment, ComposableLambda content, Composer composer, int changed, int defaults) {
        Density density = (Density) composer.consume(PlatformLocals.LOCAL_DENSITY);
        long size = ((WindowInfoImpl) composer.consume(PlatformLocals.LOCAL_WINDOW_INFO)).containerSize();
        content.invoke(new w20(density.toDp((int) (size >> 32))), composer, 6);
    }
}
