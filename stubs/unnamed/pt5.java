package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public abstract class pt5 {
    public vs1 a;
    public wt1 b;
    public int c;
    public Object d;
}
