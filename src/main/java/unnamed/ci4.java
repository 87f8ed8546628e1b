package unnamed;

/** kotlinx.coroutines' withContext under one of the other naming's bucket names (ly0 is another). */
public final class ci4 {
    private ci4() {
    }

    public static Object J(kotlin.coroutines.CoroutineContext context, Object block, xo0 continuation) {
        return ly0.i0(context, block, continuation);
    }

    /** launch with Kotlin's default-argument mask. */
    public static kotlinx.coroutines.Job v(kotlinx.coroutines.CoroutineScope scope, kotlin.coroutines.CoroutineContext context,
            kotlinx.coroutines.CoroutineStart start, Object block, int defaults) {
        return Coroutines.launch(scope, context, start, (kotlin.jvm.functions.Function2) block, defaults);
    }

    /** Stand-in: an icon the other naming's slots draw (close), a library value here. */
    public static kb2 r() {
        return new kb2();
    }

    /** Stand-in: a padding modifier of the other naming (window insets), standing as passed. */
    public static Object I(Object modifier, Object insets) {
        return modifier;
    }
}
