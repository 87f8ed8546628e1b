package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public abstract class wt1 {
    public static wt1 q;

    public static wt1 r;

    public int i;

    public abstract int a(wt1 other);

    public static wt1 s;

    public static wt1 x;

    public static wt1 v;

    public static wt1 w;
}
