package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class rk0 {
    public static Object b(Object p0) {
        throw new UnsupportedOperationException();
    }

    public static Object a(Object p0) {
        throw new UnsupportedOperationException();
    }
}
