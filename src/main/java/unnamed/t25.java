package unnamed;

/** Kotlin's Set plus and minus under the other naming's bucket name. */
public final class t25 implements cw1 {
    private t25() {
    }

    public static java.util.Set Z(java.util.Set set, Iterable items) {
        return kotlin.collections.SetsKt.minus(set, items);
    }

    public static java.util.Set b0(java.util.Set set, Iterable items) {
        return kotlin.collections.SetsKt.plus(set, items);
    }


    /** The main naming's t25: a focus lambda (MergedComposableLambda kind 6's next action), which no job reaches. */
    public t25(bs1 focusManager, int kind) {
    }

    @Override
    public Object l(Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
