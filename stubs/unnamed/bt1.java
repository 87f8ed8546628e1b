package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public abstract class bt1 {
    public fm a;
    public mq0 b;
}
