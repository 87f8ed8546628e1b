package unnamed;

import android.content.Context;

import org.koin.java.KoinJavaComponent;

/** Koin's Android extensions under their obfuscated bucket name; the shrinker merged Compose's Color(argb) into it as c. */
public final class hd2 {
    private hd2() {
    }

    /** The Koin that the context's application started, as its root scope. */
    public static un4 E(Context context) {
        return new un4(KoinJavaComponent.getKoin().getScopeRegistry().getRootScope());
    }

    /** Stand-in for another function of this bucket (SuspendTask's library kind 8 only). */
    public static Object q(rs1 discovery, Object argument, Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Color(argb) */
    public static long c(long argb) {
        return y15.color(argb);
    }

    /** Stand-ins for other functions of this bucket (a settings section, a remembered scope, luminance, a background): library internals that no job reaches. */
    public static void j(String title, String summary, gw1 content, kx1 composer) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object v(kx1 composer) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static float N(long color) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static ha3 o(Object modifier, long color, Object shape) {
        throw new UnsupportedOperationException("stand-in");
    }
}
