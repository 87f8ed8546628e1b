package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class yu2 {
    public java.util.List b(Object p0) {
        throw new UnsupportedOperationException();
    }
}
