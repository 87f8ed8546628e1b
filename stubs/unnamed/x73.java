package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class x73 {
    public static hz3 w(Object p0) {
        throw new UnsupportedOperationException();
    }
}
