/*
 * A shared kn2 whose serialize and deserialize always throw zt4 with a fixed message, and whose
 * descriptor is ml3.a, set once in the static block.
 */
package unnamed;

public final class NothingSerializer implements kn2 {
    public static final NothingSerializer INSTANCE = new NothingSerializer();
    public static final ml3 descriptor;

    @Override
    public final void serialize(uc1 encoder, Object value) {
        ((Void) value).getClass();
        String message = "'kotlin.Nothing' cannot be serialized";
        throw new zt4(message);
    }

    @Override
    public final Object deserialize(fw0 decoder) {
        String message = "'kotlin.Nothing' does not have instances";
        throw new zt4(message);
    }

    @Override
    public final ot4 getDescriptor() {
        return descriptor;
    }

    static {
        descriptor = ml3.a;
    }
}
