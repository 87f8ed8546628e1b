package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class ms4 {
    public static Object a(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public static ha3 b(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
