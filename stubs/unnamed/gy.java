package unnamed;

/** Stand-in for a library internal no job reaches (Compose's SaveableStateHolder), under its obfuscated name; only the members SurfaceImpl calls. */
public class gy {
    public gy(ji0 content) {
    }
}
