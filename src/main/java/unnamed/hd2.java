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

    /** LaunchedEffect(key1, key2, block) (the home list's scroll effect, StatsComposables.ShowSectionItems). */
    public static void j(String title, String summary, gw1 content, kx1 composer) {
        Effects.launch(new Object[]{title, summary}, mq0.block(content), (Composer) composer);
    }

    /** Stand-ins for other functions of this bucket (a remembered scope, a background): the background modifier keeps the modifier. */

    /** rememberCoroutineScope: the composition's scope. */
    public static mq0 v(kx1 composer) {
        return mq0.of(((Composer) composer).coroutineScope);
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

    /** LaunchedEffect(key, block) */
    public static void i(gw1 block, kx1 composer, Object key) {
        Effects.launch(new Object[]{key}, block, (Composer) composer);
    }

    /** LaunchedEffect(key1, key2, key3, block) */
    public static void k(Object key1, Object key2, Object key3, gw1 block, kx1 composer) {
        Effects.launch(new Object[]{key1, key2, key3}, block, (Composer) composer);
    }

    /** DisposableEffect(key, effect): what effect returns is run as its onDispose. */
    public static void e(Object key, cw1 effect, kx1 composer) {
        Effects.observe(key, effect::l, (Composer) composer);
    }

    /** The thread context's "no value" marker. */
    public static final Object z = new Object();

    /** Stand-in for another function of this bucket (updateThreadContext); no job reaches it. */
    public static Object U(dq0 context, Object countOrElement) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Stand-in for another function of this bucket (restoreThreadContext); no job reaches it. */
    public static void Q(dq0 context, Object oldState) {
        throw new UnsupportedOperationException("stand-in");
    }


    /** DisposableEffect(keys, effect): a stand-in no job reaches (MergedComposableLambda kind 0). */
    public static void g(Object[] keys, cw1 effect, kx1 composer) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** LaunchedEffect(key1, key2, block): a stand-in no job reaches (MergedComposableLambda's cursor kind). */
    public static void j(Object key1, Object key2, gw1 block, kx1 composer) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Color.compositeOver(background) of sRGB colours (ARGB in the high 32 bits): the foreground over the background. */
    public static long s(long foreground, long background) {
        long f = foreground >>> 32;
        long b = background >>> 32;
        float fa = (f >>> 24) / 255.0F;
        float ba = (b >>> 24) / 255.0F * (1.0F - fa);
        float a = fa + ba;
        long argb = (long) Math.round(a * 255.0F) << 24;
        for (int shift = 0; shift < 24; shift += 8) {
            argb |= (long) (a == 0.0F ? 0 : Math.round((((f >>> shift) & 255) * fa + ((b >>> shift) & 255) * ba) / a)) << shift;
        }
        return argb << 32;
    }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 C() {
        return s62.standIn("hd2.C");
    }
}
