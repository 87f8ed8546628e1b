package unnamed;

/** Stand-in for a library internal no job reaches (Compose's linear font scale converter), under its obfuscated name; only the members SurfaceImpl calls. */
public class sz2 extends pt1 {
    public sz2(float fontScale) {
    }
}
