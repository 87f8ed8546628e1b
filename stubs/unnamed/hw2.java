package unnamed;

/** Stand-in for a library internal no job reaches (Compose's LazyListState), under its obfuscated name; only the members SurfaceImpl calls. */
public class hw2 {
}
