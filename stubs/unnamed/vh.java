package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class vh {
    public static b85 b(Object p0, Object p1, Object p2, Object p3, Object p4) {
        throw new UnsupportedOperationException();
    }
}
