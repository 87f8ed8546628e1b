package unnamed;

import kotlin.ResultKt;

/** Kotlin's ResultKt under its obfuscated bucket name. */
public class x6 {
    /** throwOnFailure: rethrows the exception of a failed result. */
    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: a failed result's raw form, which throwOnFailure rethrows. */
    public static Object failure(Throwable exception) {
        return ResultKt.createFailure(exception);
    }

    /** Stand-in for another function of this bucket (SuspendTask's library kind 3 only). */
    public static Object S(Object value) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Compose's StateFlow.collectAsState() merged into this bucket: the stand-in's collected state. */
    public static b85 i(Object flow, kx1 composer) {
        return ObservedState.collect((kotlinx.coroutines.flow.StateFlow) flow, (Composer) composer)::getValue;
    }

    public static Object x() { return null; }

    public static b85 h(Object p0, java.util.Set p1, kx1 p2, int p3, int p4) { return null; }
}
