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
    public static be3 i(Object flow, kx1 composer) {
        ObservedState state = ObservedState.collect((kotlinx.coroutines.flow.StateFlow) flow, (Composer) composer);
        return new be3() {
            @Override
            public Object getValue() {
                return state.getValue();
            }

            @Override
            public void setValue(Object value) {
                throw new UnsupportedOperationException("a collected state is read only");
            }
        };
    }

    /** Stand-in for another function of this bucket (rememberUpdatedState's keyed form, a library internal that no job reaches). */
    public static be3 h(Object initial, Object value, kx1 composer, int changed, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }

    public static Object x() { return null; }

    public static b85 h(Object p0, java.util.Set p1, kx1 p2, int p3, int p4) { return null; }
}
