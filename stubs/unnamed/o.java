package unnamed;

/** Stand-in for a library internal no job reaches (a merged composable lambda whose body is not in the tree), under its obfuscated name; only the members SurfaceImpl calls. */
public class o implements ow1 {
    public o(Object a0, Object a1) {
    }
}
