package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public interface hz3 {
    /** A placeable's width (i) and height (q) as ScreenLambda's inset measure kinds read them: nothing is measured here. */
    int i = 0;

    int q = 0;

    /** The position of an alignment line (xq0's): nothing is measured, so none. */
    default int V(Object line) {
        return Integer.MIN_VALUE;
    }
}
