package unnamed;

/** A string helper under its renamed name: null as the empty string. */
public final class TextUtils {
    private TextUtils() {
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }

    /** (hash + the float's hash) * multiplier (an outlined hashCode step). */
    public static int mixHash(int hash, int multiplier, float value) {
        return fe1.d(hash, multiplier, value);
    }
}
