package unnamed;

/** Plain declaration of a library internal that no job reaches (DefaultProvider kind s 1, 7-9, Compose's Color(argb)): only the members called. */
public final class ColorUtils {
    private ColorUtils() {
    }

    public static long opaque(long argb) {
        return y15.color(argb);
    }
}
