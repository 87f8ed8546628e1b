package unnamed;

/** Stand-in for a library internal no job reaches (Compose's FontScaleConverterFactory), under its obfuscated name; only the members SurfaceImpl calls. */
public class qt1 {
    public static pt1 a(float fontScale) {
        throw new UnsupportedOperationException("stand-in");
    }
}
