package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class ts2 {
    public ts2(Object p0, Object p1) {
    }
}
