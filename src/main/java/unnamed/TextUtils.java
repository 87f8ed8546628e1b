package unnamed;

/** A string helper under its renamed name: null as the empty string. */
public final class TextUtils {
    private TextUtils() {
    }

    public static String nullToEmpty(String text) {
        return text == null ? "" : text;
    }
}
