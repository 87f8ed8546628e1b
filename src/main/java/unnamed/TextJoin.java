package unnamed;

/** An R8 string-concatenation outline under its renamed name. */
public final class TextJoin {
    private TextJoin() {
    }

    public static String join(String first, String second) {
        return first + second;
    }
}
