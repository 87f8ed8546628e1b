package unnamed;

/** Stand-in for a library internal that no job reaches, named by MergedLambda's library cases and by SuspendTask (a repository): a plain declaration with the members called. */
public class wv {
    public Object q;

    public Object r;

    public Object s;

    public void w(float value) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object o(Object continuation) {
        throw new UnsupportedOperationException("stand-in");
    }

    public Object i;

    public int s(int offset, boolean upstream) {
        throw new UnsupportedOperationException();
    }

    public int t(int paragraph) {
        throw new UnsupportedOperationException();
    }

    public java.text.Bidi n(int paragraph) {
        throw new UnsupportedOperationException();
    }

    public wv() {
    }

    /** A mapped flow (ComposeHelpers.createMappedFlow): its key, upstream and lazily made value. */
    public wv(hf2 key, ms5 upstream, ws2 value) {
        this.i = key;
        this.q = upstream;
        this.r = value;
    }
}
