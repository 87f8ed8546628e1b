package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class bj4 {
    public static Object c() {
        throw new UnsupportedOperationException();
    }
}
