package unnamed;

/** Stand-in for a library lambda no job reaches (kind 8's dismiss): a plain declaration. */
public class db4 implements rv1 {
    public db4(be3 state, int kind) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
