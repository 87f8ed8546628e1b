package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public class q92 {
    public q92() {}
    public q92(Object p0, Object p1) {}
    public Object q;
    public Object r;
}
