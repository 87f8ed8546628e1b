package unnamed;

/** Stand-in for a library internal no job reaches (a segmented button icon lambda whose body is not in the tree), under its obfuscated name; only the members SurfaceImpl calls. */
public class r50 implements ow1 {
    public r50(Object a0, Object a1, Object a2) {
    }
}
