package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class d5 extends sp0 {
    public d5(int kind, xo0 completion, Object first) {
        super(first, null, completion, kind);
    }
}
