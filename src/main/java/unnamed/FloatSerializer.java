/*
 * Serializer for floats under the descriptor name "kotlin.Float". Reading uses decoder.C, and
 * writing narrows any Number to float before encoder.l.
 */
package unnamed;

public final class FloatSerializer implements kn2 {
    public static final FloatSerializer INSTANCE = new FloatSerializer();
    public static final w44 descriptor = new w44("kotlin.Float", r44.h);

    @Override
    public final Object deserialize(fw0 decoder) {
        return decoder.C();
    }

    @Override
    public final ot4 getDescriptor() {
        return descriptor;
    }

    @Override
    public final void serialize(uc1 encoder, Object obj) {
        // A Double argument is narrowed to float here, so precision beyond float is lost.
        encoder.l(((Number) obj).floatValue());
    }
}
