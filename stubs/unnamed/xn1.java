package unnamed;

/** Stand-in for a library internal no job reaches (Compose's fill modifier), under its obfuscated name; only the members SurfaceImpl calls. */
public class xn1 implements ha3 {
}
