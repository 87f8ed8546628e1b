package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class iu3 {
    public iu3(Object p0, Object p1) {
    }
}
