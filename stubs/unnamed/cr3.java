package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public abstract class cr3 extends bg1 {
    public ye i;
}
