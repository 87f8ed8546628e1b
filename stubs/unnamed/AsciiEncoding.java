package unnamed;

/** Stand-in for a library internal that no job reaches (named by KeyHandle, Tink's ASCII bytes of a type URL): a plain declaration with the members called. */
public class AsciiEncoding {
    public static ByteSequence encode(String text) {
        final byte[] bytes = text.getBytes(java.nio.charset.StandardCharsets.US_ASCII);
        return new ByteSequence() {
            @Override
            public int size() {
                return bytes.length;
            }

            @Override
            public byte byteAt(int index) {
                return bytes[index];
            }
        };
    }
}
