package unnamed;

public final class t25 implements cw1 {
    /** The main naming's t25: a focus lambda (MergedComposableLambda kind 6's next action), which no job reaches. */
    public t25(bs1 focusManager, int kind) {
    }

    @Override
    public Object l(Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
