package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class aq0 {
    public aq0(Object p0, Object p1) {
    }
}
