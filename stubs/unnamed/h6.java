package unnamed;

/** Stand-in for a library lambda no job reaches (the cursor's drawing): a plain declaration. */
public class h6 implements cw1 {
    public h6(lr0 animation, pn3 offsetMapping, ii5 value, ey2 state, y15 color, int kind) {
    }

    @Override
    public Object l(Object value) {
        throw new UnsupportedOperationException("stand-in");
    }
}
