package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public abstract class xh {
    public wv H;
    public Layout F;
    public boolean G;

    public static class Layout {
        public h53 i;
    }
}
