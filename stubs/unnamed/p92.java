package unnamed;

/** Stand-in: a library internal that no job reaches (a plain declaration, only the members called). */
public class p92 implements rv1 {
    public p92(Object p0, Object p1) {
    }

    public Object a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
