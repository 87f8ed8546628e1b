package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public abstract class rb2 {
    public float a;
    public float b;
    public float c;
    public float d;

    public abstract long e();
}
