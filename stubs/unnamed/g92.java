package unnamed;

/** Stand-in for a library internal no job reaches (Compose's error helper), under its obfuscated name; only the members SurfaceImpl calls. */
public class g92 {
    public static void c(String message) {
        throw new UnsupportedOperationException("stand-in");
    }

    /** Compose's requirement failure (GridDimension's): throws with the message. */
    public static void a(String message) {
        throw new IllegalArgumentException(message);
    }
}
