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

    /** Compose's Color(red, green, blue, alpha, colorSpace) for sRGB components in 0..1. */
    public static long a(float red, float green, float blue, float alpha, mi4 colorSpace) {
        return c(((long) (alpha * 255f + 0.5f) << 24 | (long) (red * 255f + 0.5f) << 16 | (long) (green * 255f + 0.5f) << 8 | (long) (blue * 255f + 0.5f)) & 0xffffffffL);
    }

    public static ha3 o(ha3 p0, long p1, Object p2) { return p0; }

    public static float N(Object p0) { return 0; }

    /** Stand-ins for other functions of this bucket (a settings section, a remembered scope, a background): library internals that no job reaches; the background modifier keeps the modifier. */
    public static void j(String title, String summary, gw1 content, kx1 composer) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object v(kx1 composer) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Color.luminance() of an sRGB colour (its ARGB in the high 32 bits) */
    public static float N(long color) {
        long argb = color >>> 32;
        return (float) (0.2126 * linear(argb >> 16) + 0.7152 * linear(argb >> 8) + 0.0722 * linear(argb));
    }

    private static double linear(long channel) {
        double c = (channel & 0xFF) / 255.0;
        return c <= 0.04045 ? c / 12.92 : Math.pow((c + 0.055) / 1.055, 2.4);
    }
}
