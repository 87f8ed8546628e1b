package unnamed;

/** An R8 string-concatenation outline under its renamed name. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second) {
        return first + second;
    }

    /** The outline that appends two parts to a builder holding the start. */
    public static String concat(StringBuilder builder, String first, String second) {
        return builder.append(first).append(second).toString();
    }


    /** The outline of two parts (the broken feed card's "looking" line). */
    public static String concat(String first, String second) {
        return first + second;
    }
}
