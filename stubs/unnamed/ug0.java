package unnamed;

/** Stand-in for a library internal no job reaches (Compose's Column measure policy), under its obfuscated name; only the members SurfaceImpl calls. */
public class ug0 {
}
