/*
 * Keeps fields in a z75 map behind a one-way frozen flag, and encodes single typed values onto an
 * sh writer. writeField handles groups first; for other types it emits a tag from the field number
 * and type.r, then chooses an encoding by type.ordinal(). equals compares map sizes and key sets,
 * and hashCode delegates to the map.
 */
package unnamed;

public final class FieldMessage {
    public static final int DEFAULT_TAG = 0;
    /**
     * Only freeze sets this, and nothing clears it. The int constructor freezes at once, while the
     * no-arg constructor and clone leave it false.
     */
    public boolean frozen;
    public final z75 fields;

    static {
        new FieldMessage(0);
    }

    public FieldMessage(int i) {
        this.fields = new z75();
        // This second call returns at once because frozen is already true.
        freeze();
        freeze();
    }

    /**
     * The body runs at most once per instance. map.s is set only when not already set, and frozen
     * is set last.
     */
    public final void freeze() {
        if (!this.frozen) {
            z75 map = this.fields;
            map.d();
            if (map.r > 0) {
                map.e();
                throw null;
            }
            if (!map.s) {
                map.d();
                Object[] entries = map.i;
                if (entries != null && map.r > 0) {
                    throw cx3.h(entries[0]);
                }
                map.s = true;
            }
            this.frozen = true;
        }
    }

    @Override
    public final Object clone() {
        // When the map has no entries, the copy is a fresh, unfrozen, empty instance.
        FieldMessage copy = new FieldMessage();
        z75 map = this.fields;
        map.d();
        if (map.r > 0) {
            map.e();
            throw null;
        }
        return copy;
    }

    public static void writeField(sh output, cf6 type, int number, Object value) {
        // Groups carry no length: the body sits between a tag with 3 and a tag with 4 for the same
        // number, and no type.r tag is written.
        if (type == cf6.GROUP) {
            r1 message = (r1) value;
            output.D(number, 3);
            ((t22) message).k(output);
            output.D(number, 4);
            return;
        }
        output.D(number, type.r);
        switch (type.ordinal()) {
            case 0:
                // Doubles and floats go out as raw bits, so NaN payloads are kept exactly.
                double doubleValue = ((Double) value).doubleValue();
                output.x(Double.doubleToRawLongBits(doubleValue));
                return;
            case 1:
                output.v(Float.floatToRawIntBits(((Float) value).floatValue()));
                return;
            case 2:
                output.H(((Long) value).longValue());
                return;
            case 3:
                output.H(((Long) value).longValue());
                return;
            case 4:
                output.z(((Integer) value).intValue());
                return;
            case 5:
                output.x(((Long) value).longValue());
                return;
            case 6:
                output.v(((Integer) value).intValue());
                return;
            case 7:
                // A boolean becomes one byte, 1 for true and 0 for false.
                output.p((byte) (((Boolean) value).booleanValue() ? 1 : 0));
                return;
            case 8:
                // An f90 value is written through t; anything else is cast to String.
                if (value instanceof f90) {
                    output.t((f90) value);
                    return;
                } else {
                    output.C((String) value);
                    return;
                }
            // Case 9 writes the message body with no prefix, while case 10 first writes the value
            // of a(null) through F.
            case 9:
                ((t22) ((r1) value)).k(output);
                return;
            case 10:
                r1 message = (r1) value;
                output.F(((t22) message).a(null));
                ((t22) message).k(output);
                return;
            case 11:
                if (value instanceof f90) {
                    output.t((f90) value);
                    return;
                }
                // Raw bytes are preceded by their length, so an empty array writes only 0.
                byte[] bytes = (byte[]) value;
                int length = bytes.length;
                output.F(length);
                output.q(bytes, 0, length);
                return;
            case 12:
                output.F(((Integer) value).intValue());
                return;
            case 13:
                output.z(((Integer) value).intValue());
                return;
            case 14:
                output.v(((Integer) value).intValue());
                return;
            case 15:
                output.x(((Long) value).longValue());
                return;
            case 16:
                // zigzag-encoded int
                int intValue = ((Integer) value).intValue();
                // Example: -1 gives -1 ^ -2 = 1, and 1 gives 0 ^ 2 = 2, so small magnitudes stay
                // small.
                output.F((intValue >> 31) ^ (intValue << 1));
                return;
            case 17:
                // zigzag-encoded long
                long longValue = ((Long) value).longValue();
                // Same mapping with a 63-bit shift: -2L becomes -1 ^ -4 = 3.
                output.H((longValue >> 63) ^ (longValue << 1));
                return;
            default:
                return;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof FieldMessage)) {
            return false;
        }
        z75 other = ((FieldMessage) obj).fields;
        z75 mine = this.fields;
        mine.d();
        int size = mine.r;
        other.d();
        // Messages of different sizes or different key sets are unequal before any values are
        // read.
        if (size != other.r) {
            return false;
        }
        if (!mine.keySet().equals(other.keySet())) {
            return false;
        }
        y75 it = (y75) ((yo) mine.entrySet()).iterator();
        if (!it.hasNext()) {
            return true;
        }
        it.next();
        throw null;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    public FieldMessage() {
        this.fields = new z75();
    }
}
