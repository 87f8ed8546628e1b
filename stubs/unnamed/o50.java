package unnamed;

/** Stand-in for a library internal no job reaches (a Material button content lambda whose body is not in the tree), under its obfuscated name; only the members SurfaceImpl calls. */
public class o50 implements ow1 {
    public o50(Object a0, Object a1, Object a2) {
    }
}
