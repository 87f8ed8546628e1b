package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public abstract class ds2 {
    public static xp2 i0;
    public lk3 V;

    public abstract void e0(ha3 modifier);

    public ds2 v() {
        return null;
    }
}
