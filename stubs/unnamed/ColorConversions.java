package unnamed;

/** Stand-in for Compose's Color(argb) under a renamed name (Shadow's): the ARGB value packed into the high 32 bits, as sRGB colours are packed. */
public final class ColorConversions {
    private ColorConversions() {
    }

    public static long fromArgb(long argb) {
        return argb << 32;
    }
}
