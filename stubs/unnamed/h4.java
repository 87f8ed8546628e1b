package unnamed;

/** Stand-in for a library lambda no job reaches (kind 7's chip click): a plain declaration. */
public class h4 implements rv1 {
    public h4(java.util.Set selected, String option, be3 state, rv1 onChange) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
