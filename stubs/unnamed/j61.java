package unnamed;

/** Stand-in for a library internal no job reaches (Compose's corner size), under its obfuscated name; only the members SurfaceImpl calls. */
public class j61 {
    public j61(float size) {
    }
}
