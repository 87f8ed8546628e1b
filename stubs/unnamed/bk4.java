package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class bk4 {
    public static ck4 a(Object p0, Object p1, Object p2, Object p3) {
        throw new UnsupportedOperationException();
    }
}
