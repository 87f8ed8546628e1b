package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public abstract class fm {
    public Object q;
    public Object r;
    public Object s;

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
