/*
 * Wraps one long that holds two float coordinates as raw bits, compares and hashes by that long
 * alone, and prints one reserved value by name.
 */
package unnamed;

public final class DpOffset {
    public static final long Unspecified = 9205357640488583168L;
    public final long packedValue;

    public DpOffset(long j) {
        this.packedValue = j;
    }

    // x is packed into the high 32 bits, y into the low 32 bits.
    public static String describe(long j) {
        if (j == Unspecified) {
            return "DpOffset.Unspecified";
        }
        // Each half is narrowed to an int and read back as float bits, so 0x3F800000_40000000L
        // gives 1.0 and 2.0 as the two values passed to FloatFormatter.
        return StringConcat.concat("(", FloatFormatter.format(Float.intBitsToFloat((int) (j >> 32))), ", ",
                FloatFormatter.format(Float.intBitsToFloat((int) (j & 0xffffffffL))), ")");
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof DpOffset) && this.packedValue == ((DpOffset) other).packedValue;
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.packedValue);
    }

    @Override
    public final String toString() {
        return describe(this.packedValue);
    }
}
