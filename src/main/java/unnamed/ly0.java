package unnamed;

/** kotlinx.coroutines' withContext under one of the other naming's bucket names (ci4 is another). */
public final class ly0 {
    private ly0() {
    }

    public static Object i0(kotlin.coroutines.CoroutineContext context, Object block, xo0 continuation) {
        return kotlinx.coroutines.BuildersKt.withContext(context, (kotlin.jvm.functions.Function2) block, continuation);
    }
}
