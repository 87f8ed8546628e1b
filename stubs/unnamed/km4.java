package unnamed;

/** Stand-in for a library lambda no job reaches (the saved state's attach): a plain declaration. */
public class km4 implements rv1 {
    public km4(int kind, Object owner) {
    }

    @Override
    public Object a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
