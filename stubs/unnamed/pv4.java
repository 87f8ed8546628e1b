package unnamed;

/** Stand-in for a library internal no job reaches (Material3's LocalShapes), under its obfuscated name; only the members SurfaceImpl calls. */
public class pv4 {
    public static final u91 a = new u91(null);
}
