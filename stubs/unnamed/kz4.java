package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class kz4 {
    public static int b(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
