package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class j15 {
    public static j44 a;

    public static Object b(Object p0) {
        throw new UnsupportedOperationException();
    }
}
