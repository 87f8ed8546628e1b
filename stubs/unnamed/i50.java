package unnamed;

/** Stand-in for a library internal no job reaches (Material3's ButtonColors), under its obfuscated name; only the members SurfaceImpl calls. */
public class i50 {
}
