package unnamed;

/** Preference key factories that record each key's type in SettingsStore.prefTypes; a name used again overwrites the type. */
public final class j60 {
    private j60() {
    }

    /** A Boolean key. */
    public static f34 m(String name) {
        f34 key = new f34(name);
        SettingsStore.prefTypes.put(name, PrefType.BOOLEAN);
        return key;
    }

    /** A String key. */
    public static f34 q(String name) {
        f34 key = new f34(name);
        SettingsStore.prefTypes.put(name, PrefType.STRING);
        return key;
    }

    /** A Set of String key. */
    public static f34 r(String name) {
        f34 key = new f34(name);
        SettingsStore.prefTypes.put(name, PrefType.STRING_SET);
        return key;
    }
    /** One sRGB component of the HSL colour (hue, saturation 0.45, lightness), n 0 red, 8 green, 4 blue. */
    public static float o(float hue, float lightness, int n) {
        float k = (n + hue / 30f) % 12f;
        float a = 0.45f * Math.min(lightness, 1f - lightness);
        return lightness - a * Math.max(-1f, Math.min(k - 3f, Math.min(9f - k, 1f)));
    }
}
