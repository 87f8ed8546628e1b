package unnamed;

/** kotlin.text's Char.isWhitespace under its renamed name. */
public final class Whitespace {
    private Whitespace() {
    }

    public static boolean isSpace(char c) {
        return kotlin.text.CharsKt.isWhitespace(c);
    }
}
