package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public final class r92 {
    public r92(fy2 flow, df transform) {
    }
}
