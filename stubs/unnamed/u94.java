package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class u94 implements ha3 {

    public u94(Object p0, Object p1, Object p2, Object p3) {
    }
}
