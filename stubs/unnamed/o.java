package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class o {
    public o(Object p0, Object p1, Object p2) {
    }

    public o(Object p0, Object p1) {
    }
}
