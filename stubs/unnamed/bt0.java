package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class bt0 {
    public bt0(Object p0, Object p1, Object p2, Object p3, Object p4, Object p5, Object p6) {
    }
}
