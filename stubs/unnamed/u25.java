package unnamed;

/** Stand-in for a library lambda no job reaches (kind 6's first key handler): a plain declaration. */
public class u25 implements rv1 {
    public u25(bs1 focusManager, int kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
