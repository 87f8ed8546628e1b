package unnamed;

/** Stand-in for a library internal no job reaches (Compose's Alignment), under its obfuscated name; only the members SurfaceImpl calls. */
public class e50 {
    public static final Object D = new Object();
    public static final e50 m0 = new e50();
    public static final Object r = new Object();
}
