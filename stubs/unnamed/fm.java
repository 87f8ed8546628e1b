package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public abstract class fm {
    public Object q;

    public Object r;

    public Object s;

    public Object H(String p0, int p1, int p2, int p3, boolean p4, vb1 p5) { return null; }

    public Canvas o() {
        throw new UnsupportedOperationException();
    }

    public long B() {
        throw new UnsupportedOperationException();
    }

    /** The canvas o gives. */
    public interface Canvas {
        void h();
    }
}
