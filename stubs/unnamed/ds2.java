package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public interface ds2 {
    void e0(ha3 modifier);
    /** the layout node factory createNode is handed (named by SurfaceImpl); no node is built */
    Object i0 = new Object();
}
