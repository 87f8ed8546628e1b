package unnamed;

/** Stand-in for a library internal no job reaches (Material3's DividerDefaults), under its obfuscated name; only the members SurfaceImpl calls. */
public class o51 {
    public static final float a = 1.0F;
}
