package unnamed;

/** Stand-in for a library internal that no job reaches (named by Base64Alphabet, Okio's encoding object): a plain declaration with the members called. */
public class EncodingSupport {
    public static final EncodingSupport INSTANCE = new EncodingSupport();
}
