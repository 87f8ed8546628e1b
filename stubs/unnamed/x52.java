package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class x52 {
    public x52(Object p0, Object p1, Object p2, Object p3) {
    }

    public Object a(Object p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException();
    }
}
