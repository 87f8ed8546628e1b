/*
 * Array codec for long[] on top of o44, shared through instance with element serializer t43.a. g
 * wraps an existing array in a g43 builder and f appends one decoded element to it. d reports the
 * length, j supplies an empty array, and k writes the first size elements through the encoder.
 */
package unnamed;

public final class LongArrayCodec extends o44 {

    public static final LongArrayCodec instance = new LongArrayCodec(t43.a);

    @Override
    public final int d(Object array) {
        long[] values = (long[]) array;
        values.getClass();
        return values.length;
    }

    @Override
    public final void f(uk0 decoder, int index, Object builderArg) {
        g43 builder = (g43) builderArg;
        builder.getClass();
        // index only selects the element to decode. The value is stored at builder.b, not at
        // index, after m44.c runs on the builder, and builder.b then advances by one.
        long value = decoder.D(b, index);
        m44.c(builder);
        long[] buffer = builder.a;
        int position = builder.b;
        builder.b = position + 1;
        buffer[position] = value;
    }

    @Override
    public final Object g(Object array) {
        long[] values = (long[]) array;
        values.getClass();
        g43 builder = new g43();
        // builder.a is set to values itself and the position to its length, so later f calls
        // append after the existing elements. builder.b(10) is then called on the builder.
        builder.a = values;
        builder.b = values.length;
        builder.b(10);
        return builder;
    }

    @Override
    public final Object j() {
        return new long[0];
    }

    @Override
    public final void k(vk0 encoder, Object array, int size) {
        v73 output;
        long[] values = (long[]) array;
        encoder.getClass();
        values.getClass();
        // Only the first size elements are written, each with its own index. encoder is cast to
        // v73 on every pass, so a non-v73 encoder throws on the first element and an empty range
        // never casts.
        for (int index = 0; index < size; index++) {
            long value = values[index];
            output = (v73) encoder;
            output.R(b, index, value);
        }
    }

    public LongArrayCodec(kn2 elementSerializer) {
        super(elementSerializer);
    }
}
