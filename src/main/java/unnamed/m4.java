package unnamed;

/** A merged lambda: kind 26 is the Learned page's reset dialog dismissal, closing the dialog. */
public final class m4 implements rv1 {
    public final be3 state;
    public final int kind;

    public m4(be3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object a() {
        if (kind != 26) {
            // The shrinker's other kinds have no body in the tree.
            throw new UnsupportedOperationException("kind " + kind);
        }
        state.setValue(false);
        return nv5.a;
    }
}
