package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class fc5 {
    public static ha3 a(Object p0, Object p1, Object p2) {
        throw new UnsupportedOperationException();
    }
}
