package unnamed;

/** Plain declaration of a library internal that no job reaches (Compose's Dp, DefaultProvider kind 23). */
public final class Dp {
    public final float value;

    public Dp(float value) {
        this.value = value;
    }

    /** Dp equality (PreferredSize's): the same float bits, so NaN equals NaN. */
    public static boolean isEqual(float a, float b) {
        return Float.compare(a, b) == 0;
    }

    /** Dp toString (PreferredSize's). */
    public static String format(float value) {
        return Float.isNaN(value) ? "Dp.Unspecified" : value + ".dp";
    }
}
