package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class kb0 {
    public static java.util.List b;
    public static java.util.List a;

    public static long a(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
