package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public abstract class ey2 {
    public b85 s;
    public b85 t;
}
