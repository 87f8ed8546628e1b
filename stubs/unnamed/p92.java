package unnamed;

/** Stand-in for a library internal no job reaches (a pull-to-refresh callback whose body is not in the tree), under its obfuscated name; only the members SurfaceImpl calls. */
public class p92 implements rv1 {
    public p92(Object a0, Object a1) {
    }
    public Object a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
