/*
 * Packs two floats into one long, the first in the high 32 bits and the second in the low 32.
 * Equality, hashing and the "(a, b)" string all come from those raw bits.
 */
package unnamed;

public final class FloatPair {
    public final long bits;

    public FloatPair(long bits) {
        this.bits = bits;
    }

    public static long packFloats(float a, float b) {
        // Masking the low half with 0xFFFFFFFFL stops a negative int bit pattern from
        // sign-extending over the high half.
        return ((long) Float.floatToRawIntBits(a) << 32) | (Float.floatToRawIntBits(b) & 0xFFFFFFFFL);
    }

    public static String formatBits(long bits) {
        return "(" + Float.intBitsToFloat((int) (bits >> 32)) + ", "
                    + Float.intBitsToFloat((int) (bits & 0xFFFFFFFFL)) + ")";
    }

    @Override
    public final boolean equals(Object o) {
        if (o instanceof FloatPair) {
            long otherBits = ((FloatPair) o).bits;
            // Because raw bits are compared, 0.0 and -0.0 are not equal, while NaNs with identical
            // bits are equal.
            if (this.bits == otherBits) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(bits);
    }

    @Override
    public final String toString() {
        return formatBits(bits);
    }
}
