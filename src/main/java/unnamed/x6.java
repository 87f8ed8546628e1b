package unnamed;

import kotlin.ResultKt;

/** Kotlin's ResultKt under its obfuscated bucket name. */
public class x6 {
    /** throwOnFailure: rethrows the exception of a failed result (for Kotlin callers, to whom the library's is internal). */
    public static void T(Object result) {
        ResultKt.throwOnFailure(result);
    }

    /** createFailure: a failed result's raw form, which throwOnFailure rethrows (for Kotlin callers, as above). */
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

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 x() { return s62.standIn("x6.x"); }


    /** collectAsState(flow, initial): the flow's latest value, the initial one until it emits. */
    public static be3 h(kotlinx.coroutines.flow.Flow flow, Object initial, kx1 composer, int changed, int defaults) {
        return ObservedState.collect(flow, initial, (Composer) composer);
    }

    /** collectAsState of a StateFlow: its current value first. */
    public static be3 i(kotlinx.coroutines.flow.StateFlow flow, kx1 composer) {
        return ObservedState.collect(flow, (Composer) composer);
    }

    /** Stand-in for another function of this bucket (a failed result of a job's cancellation cause); no job reaches it. */
    public static Object n(Object cause) {
        throw new UnsupportedOperationException("stand-in");
    }


    /** LazyColumn: its content's items composed in order (the stand-in lazy list, vv2). */
    public static void b(ha3 modifier, Object state, it3 padding, Object arrangement, Object alignment, Object fling, boolean userScroll, Object overscroll,
            cw1 content, kx1 composer, int changed, int defaults) {
        vv2.column(content, (Composer) composer);
    }

    /** LazyRow: its content's items composed in order, each with an item scope (nothing is measured, so none is left out). */
    public static void c(ha3 modifier, hw2 state, it3 padding, Object arrangement, Object alignment, Object fling, boolean userScroll, Object overscroll,
            cw1 content, kx1 composer, int changed, int defaults) {
        vv2.items(content, (Composer) composer, new SizedBoxScope() {
        });
    }

    /** A Material icon (stand-in: named, not drawn). */
    public static s62 A() {
        return s62.standIn("x6.A");
    }
}
