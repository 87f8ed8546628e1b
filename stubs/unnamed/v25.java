package unnamed;

/** Stand-in for a library lambda no job reaches (kind 6's value change): a plain declaration. */
public class v25 implements cw1 {
    public v25(int kind, rv1 onChanged, be3 state) {
    }

    @Override
    public Object l(Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
