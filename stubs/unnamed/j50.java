package unnamed;

/** Stand-in for a library internal no job reaches (Material3's ButtonDefaults colours), under its obfuscated name; only the members SurfaceImpl calls. */
public class j50 {
    public static final it3 a = new it3();

    public static j50 b(jg0 scheme) {
        throw new UnsupportedOperationException("stand-in");
    }
    public static j50 c(jg0 scheme) {
        throw new UnsupportedOperationException("stand-in");
    }
    public i50 a(long container, long content, long disabledContainer, long disabledContent) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The default text style Dimens names; nothing is drawn. */
    public static final it3 b = new it3();
}
