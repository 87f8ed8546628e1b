package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class nq4 {
    public nq4(Object p0, Object p1, Object p2, Object p3) {
    }
}
