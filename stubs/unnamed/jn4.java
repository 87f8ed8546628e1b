package unnamed;

/** Stand-in for a library internal no job reaches (Compose's empty scatter-map slots), under its obfuscated name; only the members SurfaceImpl calls. */
public class jn4 {
    public static final long[] a = new long[0];
}
