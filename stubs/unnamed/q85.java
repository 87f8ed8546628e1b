package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class q85 {
    public q85(Object p0, Object p1, Object p2) {
    }
}
