package unnamed;

/** Stand-in for Compose's Color channel getters under the other naming's obfuscated name: red (g), green (f), blue (d) of a colour long (ARGB in its top 32 bits), 0 to 1. */
public final class cj0 {
    private cj0() {
    }

    public static float g(long color) {
        return ((color >>> 48) & 0xff) / 255f;
    }

    public static float f(long color) {
        return ((color >>> 40) & 0xff) / 255f;
    }

    public static float d(long color) {
        return ((color >>> 32) & 0xff) / 255f;
    }
}
