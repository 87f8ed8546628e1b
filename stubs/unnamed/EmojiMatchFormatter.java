package unnamed;

/** Stand-in for Compose's EmojiSupportMatch toString (PlatformParagraphStyle's); no job reaches it. */
public final class EmojiMatchFormatter {
    private EmojiMatchFormatter() {
    }

    public static String format(int value) {
        return "EmojiSupportMatch(value=" + value + ")";
    }
}
