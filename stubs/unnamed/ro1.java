package unnamed;

/** Stand-in for a library internal no job reaches (Kotlin reflection's flexible type), under its obfuscated name; only the members SurfaceImpl calls. */
public class ro1 {
}
