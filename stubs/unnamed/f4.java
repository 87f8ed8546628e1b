package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class f4 {
    public Object l(Object p0) {
        throw new UnsupportedOperationException();
    }
}
