package unnamed;

/** Library internal that no job reaches, named by MiscHelpers' library parts: a plain declaration with the members called. */
public final class c53 {
    public c53 J;
    public c53 x;
    public boolean w;
    public Nodes V;

    public c53 v() {
        throw new UnsupportedOperationException();
    }

    public static final class Nodes {
        public Object e;
    }
}
