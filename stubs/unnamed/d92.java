package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class d92 {
    public static Object c(Object p0) {
        throw new UnsupportedOperationException();
    }
}
