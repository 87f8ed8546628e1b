package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class ci2 {
    public static Object n() {
        throw new UnsupportedOperationException();
    }

    public static Object m(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
