package unnamed;

/** Stand-in for a library internal no job reaches (a settings row icon lambda whose body is not in the tree), under its obfuscated name; only the members SurfaceImpl calls. */
public class f5 implements ow1 {
    public f5(Object a0, Object a1, Object a2) {
    }
}
