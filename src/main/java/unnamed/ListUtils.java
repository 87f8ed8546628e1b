package unnamed;

/** An R8 outline of a toString's end under its renamed name: the last value and the closing text. */
public final class ListUtils {
    private ListUtils() {
    }

    public static String appendAndClose(StringBuilder builder, int value, String suffix) {
        return builder.append(value).append(suffix).toString();
    }
}
