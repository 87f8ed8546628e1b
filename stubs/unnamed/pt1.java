package unnamed;

/** Stand-in for a library internal no job reaches (Compose's FontScaleConverter), under its obfuscated name; only the members SurfaceImpl calls. */
public class pt1 {
}
