package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class aa5 {
    public aa5(Object p0, Object p1, Object p2, Object p3, Object p4) {
    }
}
