package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class ee3 {
    public int r;

    public ee3(Object p0) {
    }

    public Object b(Object p0) {
        throw new UnsupportedOperationException();
    }

    public Object l(Object p0) {
        throw new UnsupportedOperationException();
    }
}
