package unnamed;

/** Stand-in for a library internal no job reaches (Compose's FiniteAnimationSpec), under its obfuscated name; only the members SurfaceImpl calls. */
public class go1 {
}
