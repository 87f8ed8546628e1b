package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class or5 {
    public static Object e(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }

    public static Object d(Object p0) {
        throw new UnsupportedOperationException();
    }
}
