package unnamed;

/** Stand-in for a library internal no job reaches (Compose's Arrangement), under its obfuscated name; only the members SurfaceImpl calls. */
public class gn {
    public static final Object c = new Object();
}
