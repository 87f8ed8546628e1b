package unnamed;

import android.content.Context;

import org.koin.java.KoinJavaComponent;

/** Koin's Android extensions under their obfuscated bucket name. */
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

    /** rememberCoroutineScope: the composition's scope. */
    public static mq0 v(kx1 composer) {
        return mq0.of(((Composer) composer).coroutineScope);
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

    /** Color(argb): the packed colour of an ARGB value. */
    public static long c(long argb) {
        return y15.color(argb);
    }
}
