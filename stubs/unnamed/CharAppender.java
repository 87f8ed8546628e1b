package unnamed;

/** Stand-in for a library internal that no job reaches: the shrinker's outlined string build NameContextElement calls (text, then the closing character). */
public final class CharAppender {
    private CharAppender() {
    }

    public static String appendWithClose(StringBuilder builder, String text, char close) {
        return builder.append(text).append(close).toString();
    }
}
