package unnamed;

/** Stand-in for a library internal no job reaches (a settings row icon lambda whose body is not in the tree), under its obfuscated name; only the members SurfaceImpl calls. */
public class o0 implements ow1 {
    public o0(Object a0, Object a1) {
    }
}
