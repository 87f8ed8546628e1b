package unnamed;

/** Stand-in for a library lambda no job reaches (kind 8's options list): a plain declaration. */
public class wo4 implements cw1 {
    public wo4(int kind, java.util.List options, be3 state) {
    }

    @Override
    public Object l(Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
