package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class in0 {
    public static Object f() {
        throw new UnsupportedOperationException();
    }
}
