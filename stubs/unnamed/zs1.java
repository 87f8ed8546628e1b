package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public abstract class zs1 implements vs1 {
    public java.util.List t;
}
