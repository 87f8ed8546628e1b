package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class j24 {
    public j24(Object p0, Object p1, Object p2, Object p3) {
    }

    public j24(Object p0) {
    }
}
