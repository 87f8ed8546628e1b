package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class p92 {
    public p92(Object p0, Object p1) {
    }
}
