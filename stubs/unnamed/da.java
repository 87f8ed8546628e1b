package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class da extends sp0 {
    public da(Object first, Object second, xo0 completion, int kind) {
        super(first, second, completion, kind);
    }
}
