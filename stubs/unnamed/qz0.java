package unnamed;

/** Stand-in for a library internal no job reaches (Compose's Density with a font scale converter), under its obfuscated name; only the members SurfaceImpl calls. */
public class qz0 {
    public qz0(float density, float fontScale, pt1 converter) {
    }
}
