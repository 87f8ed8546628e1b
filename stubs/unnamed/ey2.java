package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public abstract class ey2 {
    public b85 s;
    public b85 t;

    // A text field's state, as StatefulLambda's tap handler reads it.
    public v15 c;
    public q92 d;
    public kp0 v;
    public be3 k;
    public Text a;

    public static final class Text {
        public Object b;
    }

    public boolean b() {
        throw new UnsupportedOperationException("stand-in");
    }

    public j12 a() {
        throw new UnsupportedOperationException("stand-in");
    }

    public xi5 d() {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Whether the field has focus (ScreenContent kind 0). */
    public be3 f;
}
