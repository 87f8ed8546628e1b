package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class my4 {
    public static ha3 k(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public static Object o(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public static ha3 e(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }

    public static ha3 d(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
