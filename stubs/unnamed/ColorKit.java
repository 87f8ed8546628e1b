package unnamed;

/** Stand-in for a library internal that no job reaches (Compose's Color and animation converters under the other naming's name, RouteFactory kind 24 and default): only the members called. */
public final class ColorKit {
    /** Float's two-way converter for an Animatable. */
    public static final Object floatConverter = new Object();

    private ColorKit() {
    }

    /** Color(long): the ARGB value as it stands. */
    public static long color(long argb) {
        return argb;
    }
}
