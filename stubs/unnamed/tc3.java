package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class tc3 {
    public Object b(Object p0) {
        throw new UnsupportedOperationException();
    }

    public Object i(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
