package unnamed;

/** Stand-in for a library internal no job reaches (a pull-to-refresh grid content lambda whose body is not in the tree), under its obfuscated name; only the members SurfaceImpl calls. */
public class y94 implements ow1 {
    public y94(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
