package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class qt5 {
    public qt5(iu runtime) {
    }
}
