package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class b31 {
    public b31(Object p0, Object p1, Object p2) {
    }
}
