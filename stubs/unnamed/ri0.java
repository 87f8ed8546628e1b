package unnamed;

/** Stand-in for a library internal no job reaches (a merged composable lambda whose body is not in the tree), under its obfuscated name; only the members SurfaceImpl calls. */
public class ri0 implements ow1 {
    public ri0(Object a0) {
    }
}
