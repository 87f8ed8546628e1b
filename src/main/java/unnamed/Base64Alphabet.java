package unnamed;

/**
 * Standard Base64 alphabet as UTF-8 bytes, indexed by 6-bit value: ALPHABET[0] is 'A',
 * ALPHABET[63] is '/'.
 */
public abstract class Base64Alphabet {
    public static final byte[] ALPHABET;

    static {
        EncodingSupport encoding = EncodingSupport.INSTANCE;
        ALPHABET = ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789+/").data;
        // URL-safe alphabet: encoded, but the result is not kept
        ByteStrings.encodeUtf8("ABCDEFGHIJKLMNOPQRSTUVWXYZabcdefghijklmnopqrstuvwxyz0123456789-_");
    }
}
