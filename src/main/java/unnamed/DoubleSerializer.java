/*
 * Stateless singleton serializer for values described as kotlin.Double. Reading returns
 * decoder.E(), and writing unboxes any Number to a double and passes it to g.
 */
package unnamed;

public final class DoubleSerializer implements kn2 {
    public static final DoubleSerializer INSTANCE = new DoubleSerializer();
    public static final w44 DESCRIPTOR = new w44("kotlin.Double", r44.g);

    public final Object deserialize(fw0 decoder) {
        return decoder.E();
    }

    public final ot4 getDescriptor() {
        return DESCRIPTOR;
    }

    public final void serialize(uc1 encoder, Object obj) {
        encoder.g(((Number) obj).doubleValue());
    }
}
