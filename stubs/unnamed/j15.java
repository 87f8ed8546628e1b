package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class j15 {
    public static j44 a;

    public static Object b(Object p0) {
        throw new UnsupportedOperationException();
    }

    public static b85 b(rv1 calc) {
        return calc::a;
    }
}
