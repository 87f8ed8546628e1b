/*
 * Serializer for Byte values, described under the name kotlin.Byte. serialize narrows any Number
 * to a byte and passes it to encoder.i, deserialize returns decoder.A(), and one shared Instance
 * and descriptor serve every use.
 */
package unnamed;

public final class ByteSerializer implements kn2 {
    public static final ByteSerializer Instance = new ByteSerializer();
    public static final w44 descriptor = new w44("kotlin.Byte", r44.e);

    @Override // unnamed.kn2
    public final ot4 getDescriptor() {
        return descriptor;
    }

    @Override // unnamed.kn2
    public final void serialize(uc1 encoder, Object value) {
        encoder.i(((Number) value).byteValue());
    }

    @Override // unnamed.kn2
    public final Object deserialize(fw0 decoder) {
        return decoder.A();
    }
}
