package unnamed;

/** Stand-in for a library internal no job reaches (Compose's BorderStroke), under its obfuscated name; only the members SurfaceImpl calls. */
public class l10 {
    public l10(float width, y15 brush) {
    }
}
