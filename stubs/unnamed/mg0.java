package unnamed;

/** Stand-in for Material3's LocalColorScheme under the main naming's obfuscated name: a, its default the light scheme. */
public class mg0 {
    public static long d(jg0 scheme, Object token) {
        throw new UnsupportedOperationException();
    }

    public static final u91 a = new u91(new jg0(false, false, false));

    private mg0() {
    }

    public static long d(jg0 scheme, kg0 key) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** The colour of a token in the scheme: the stand-in scheme keeps none, so it is transparent (nothing is drawn). */
    public static long e(kg0 key, kx1 composer) {
        return 0L;
    }
}
