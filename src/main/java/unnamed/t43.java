/*
 * Serializes a Long as a single long via encoder.q and reads it back as a boxed Long via
 * decoder.w, describing itself with the name kotlin.Long; a is the shared instance.
 */
package unnamed;

public final class t43 implements kn2 {
    public static final t43 a = new t43();
    public static final w44 b = new w44("kotlin.Long", r44.j);

    @Override
    public final void serialize(uc1 encoder, Object value) {
        encoder.q(((Number) value).longValue());
    }

    @Override
    public final Object deserialize(fw0 decoder) {
        return Long.valueOf(decoder.w());
    }

    @Override
    public final ot4 getDescriptor() {
        return b;
    }
}
