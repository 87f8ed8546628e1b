package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class ek4 {
    public static ek4 a;

    public ha3 a(Object p0, Object p1) {
        throw new UnsupportedOperationException();
    }
}
