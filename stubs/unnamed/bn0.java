package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class bn0 {
    public static int i(long p0) { return 0; }

    public static int g(long p0) { return 0; }

    public static int h(long constraints) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Composer.Empty of the other naming: the stand-in composer's own. */
    public static final Object a = ComposerSentinel.EMPTY;

    /** Constraints' packed value (ScreenLambda's inset measure kinds, which no job reaches). */
    public long value;
}
