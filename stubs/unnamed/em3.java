package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class em3 {
    public static String l(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
