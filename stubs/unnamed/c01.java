package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class c01 {
    public c01(Object p0, Object p1) {
    }
}
