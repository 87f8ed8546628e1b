package unnamed;

/** Stand-in for a library internal no job reaches (Compose's fling decay constants), under its obfuscated name; only the members SurfaceImpl calls. */
public class ca1 {
    public static final float a = 0.015F;
    public static final float b = 2.358201F;
    public static final float c = 1.358201F;
}
