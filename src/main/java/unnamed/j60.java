package unnamed;

/** A Kotlin/Compose helper bucket under its obfuscated name; only the members the built code calls. */
public final class j60 {
    private j60() {
    }

    /** One sRGB component of the HSL colour (hue, saturation 0.45, lightness), n 0 red, 8 green, 4 blue. */
    public static float o(float hue, float lightness, int n) {
        float k = (n + hue / 30f) % 12f;
        float a = 0.45f * Math.min(lightness, 1f - lightness);
        return lightness - a * Math.max(-1f, Math.min(k - 3f, Math.min(9f - k, 1f)));
    }
}
