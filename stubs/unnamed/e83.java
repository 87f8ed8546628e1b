package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class e83 {
    public e83(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
