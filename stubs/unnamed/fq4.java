package unnamed;

/** Stand-in for a library internal no job reaches (Material3's SegmentedButtonDefaults), under its obfuscated name; only the members SurfaceImpl calls. */
public class fq4 {
    public static final float a = 0.0F;
}
