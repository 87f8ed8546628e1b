package unnamed;

/** Stand-in for a library internal no job reaches (a pull-to-refresh action whose body is not in the tree), under its obfuscated name; only the members SurfaceImpl calls. */
public class x94 implements rv1 {
    public x94(Object a0, Object a1, Object a2, Object a3) {
    }
    public Object a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
