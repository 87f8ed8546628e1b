package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class ms1 extends ga3 {
    public ga3 i;

    public Props U0() {
        throw new UnsupportedOperationException();
    }

    public is1 X0() {
        throw new UnsupportedOperationException();
    }

    /** The focus properties U0 gives. */
    public static final class Props {
        public boolean a;
    }
}
