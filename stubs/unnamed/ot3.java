package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class ot3 {
    public ot3(Object p0, Object p1, Object p2) {
    }
}
