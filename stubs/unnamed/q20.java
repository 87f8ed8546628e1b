package unnamed;

/** Stand-in for a library internal no job reaches (Compose's Box measure policy), under its obfuscated name; only the members SurfaceImpl calls. */
public class q20 {
    public static b83 c(Object alignment, boolean propagateMinConstraints) {
        throw new UnsupportedOperationException("stand-in");
    }
}
