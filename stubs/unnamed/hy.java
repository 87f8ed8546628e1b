package unnamed;

/** Stand-in for a library internal no job reaches (a holder content lambda whose body is not in the tree), under its obfuscated name; only the members SurfaceImpl calls. */
public class hy implements ow1 {
    public hy(Object a0, Object a1, Object a2, Object a3, Object a4) {
    }
}
