package unnamed;

/** Stand-in for a library internal that no job reaches (CompletableDeferred's factory): only the members FeedTaskContinuation and SuspendTask call. */
public final class wt5 {
    public static ig2 d() {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object t(long millis, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object q(Object block, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object b0;

    public static Object g0;

    public static Object c0;

    public static float d0;

    public static Object e0;

    public static float f0;

    /** Canvas(modifier, onDraw): nothing is drawn */
    public static void c(ha3 modifier, cw1 onDraw, kx1 composer, int changed) {
    }

    public static ha3 E(Object p0, Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException();
    }

    /** The text, unless it is null or blank. */
    public static String k(String text) {
        return text == null || text.trim().isEmpty() ? null : text;
    }
    /** cancel(scope, cause) (ContinuationTask kind 11). */
    public static void m(Object scope, Object cause) {}

    /** A library composable of ScreenLambda's default-adjacent kind 26 that no job reaches: composes nothing. */
    public static void b(Object modifier, kx1 composer, int changed) {
    }

    /** Material3's switch colour tokens (checked, unchecked, then disabled with their alphas), read through mg0.e by PreferenceRowContent. */
    public static final kg0 U0 = kg0.OnPrimary, X0 = kg0.Primary, W0 = kg0.OnPrimaryContainer, e1 = kg0.Outline, h1 = kg0.SurfaceContainerHighest,
            g1 = kg0.SurfaceContainerHighest, G0 = kg0.Surface, K0 = kg0.OnSurface, I0 = kg0.OnSurface, M0 = kg0.OnSurface,
            Q0 = kg0.SurfaceContainerHighest, R0 = kg0.OnSurface, O0 = kg0.SurfaceContainerHighest;
    public static final float H0 = 1.0F, L0 = 0.12F, J0 = 0.38F, N0 = 0.38F, P0 = 0.38F;
}
