package unnamed;

/** Stand-in for a library lambda no job reaches (kind 1's first sheet action): a plain declaration. */
public class jh implements gw1 {
    public jh(rr controller, Object unused, int kind) {
    }

    @Override
    public Object invoke(Object a, Object b) {
        throw new UnsupportedOperationException("stand-in");
    }
}
