/*
 * Reads numbers through a ji2 reader and writes them through an si2 writer; FACTORY wraps one
 * instance with precision 2 in mm3.
 */
package unnamed;

import java.io.IOException;

public final class NumberTypeAdapter extends aq5 {
    public static final mm3 FACTORY;
    public final int precision;

    @Override
    public final Object b(ji2 reader) throws h63 {
        int token = reader.S();
        int ordinal = mq3.y(token);
        // Ordinals 5 and 6 go to em3.a with the precision, 8 is consumed by reader.O and yields
        // null, and any other, e.g. 3, throws nh2 naming the token and path.
        if (ordinal != 5 && ordinal != 6) {
            if (ordinal != 8) {
                throw new nh2("Expecting number, got: " + fe1.v(token) + "; at path " + reader.p(false));
            }
            reader.O();
            return null;
        }
        return em3.a(this.precision, reader);
    }

    @Override
    public final void c(si2 writer, Object value) throws IOException {
        writer.L((Number) value);
    }

    static {
        NumberTypeAdapter adapter = new NumberTypeAdapter(2);
        FACTORY = new mm3(adapter, 0);
    }

    public NumberTypeAdapter(int precision) {
        this.precision = precision;
    }
}
