package unnamed;

/** Stand-in for a library internal that no job reaches (named by Base64Alphabet, Okio's ByteString companion): a plain declaration with the members called. */
public class ByteStrings {
    /** The UTF-8 bytes of text, as TagHelper (Okio's ByteString) gives them. */
    public static ImmutableBytes encodeUtf8(String text) {
        return TagHelper.encodeUtf8(text);
    }
}
