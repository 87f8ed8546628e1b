package unnamed;

/** Stand-in for a library internal no job reaches (Compose's PaddingValues), under its obfuscated name; only the members SurfaceImpl calls. */
public class gt3 {
}
