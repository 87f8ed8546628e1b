package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class i10 {
    public i10(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
