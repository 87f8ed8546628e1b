package unnamed;

/** Stand-in for a library internal no job reaches (Compose's MeasurePolicy), under its obfuscated name; only the members SurfaceImpl calls. */
public class b83 {
}
