package unnamed;

/** Stand-in for a library internal no job reaches (a merged composable lambda whose body is not in the tree), under its obfuscated name; only the members SurfaceImpl calls. */
public class dj0 implements ow1 {
    public dj0(Object a0) {
    }
}
