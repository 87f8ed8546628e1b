package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class my1 {
    public my1(Object p0, Object p1) {
    }
}
