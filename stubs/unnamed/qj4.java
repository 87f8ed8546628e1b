package unnamed;

/** Stand-in for a library internal no job reaches (Compose's corner based shape), under its obfuscated name; only the members SurfaceImpl calls. */
public class qj4 {
    public static qj4 b(qj4 shape, j61 topStart, j61 topEnd, j61 bottomEnd, j61 bottomStart, int defaults) {
        throw new UnsupportedOperationException("stand-in");
    }
}
