package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class xc {
    public xc(Object p0, Object p1, Object p2) {
    }

    public xc(Object p0, Object p1, Object p2, Object p3) {
    }
}
