/*
 * Wraps an int read as an unsigned 32-bit value for comparison and printing.
 */
package unnamed;

public final class UnsignedInt implements Comparable {
    public final int value;

    public UnsignedInt(int value) {
        this.value = value;
    }

    @Override
    public final int compareTo(Object o) {
        // For example, -1 (all bits set) compares greater than 1.
        int other = ((UnsignedInt) o).value;
        // Flipping the sign bit makes a signed comparison order the values as unsigned.
        return Easing.compare(this.value ^ 0x80000000, other ^ 0x80000000);
    }

    @Override
    public final boolean equals(Object other) {
        return (other instanceof UnsignedInt) && this.value == ((UnsignedInt) other).value;
    }

    @Override
    public final int hashCode() {
        return Integer.hashCode(this.value);
    }

    @Override
    public final String toString() {
        // Masking widens to long without sign extension, so a value of -1 prints as 4294967295.
        return String.valueOf(this.value & 0xffffffffL);
    }
}
