/*
 * Reads one enum entry out of a packed int of flags. The constructor sizes the field from the
 * entry count through bitWidth. e masks c bits starting at bit b, shifts them down, and returns
 * the first entry whose a() equals the result, or null when none matches.
 */
package unnamed;

public final class EnumFlagField extends oo1 {
    public final gc2[] entries;

    public EnumFlagField(int position, gc2[] enumEntries) {
        super(position, bitWidth(enumEntries), 0, (byte) 0);
        this.entries = enumEntries;
    }

    // Number of bits needed to hold the highest entry index.
    private static int bitWidth(gc2[] enumEntries) {
        if (enumEntries == null) {
            g.o("Argument for @NotNull parameter 'enumEntries' of kotlin/reflect/jvm/internal/impl/metadata/deserialization/Flags$EnumLiteFlagField.bitWidth must not be null");
            throw null;
        }
        // Example: 4 entries give lastIndex 3, highest set bit 1, width 2; 5 entries give
        // lastIndex 4 and width 3; a single entry takes the lastIndex 0 shortcut and gets width 1.
        int lastIndex = enumEntries.length - 1;
        if (lastIndex == 0) {
            return 1;
        }
        int bit = 31;
        while (true) {
            if (bit < 0) {
                ci2.h(enumEntries.getClass(), "Empty enum: ");
                throw null;
            }
            if ((lastIndex & (1 << bit)) != 0) {
                return bit + 1;
            }
            bit--;
        }
    }

    public final Object e(int flags) {
        // Example: b 2, c 2 and flags 0b1101 give the mask 0b1100 and a value of 3.
        int value = (flags & (((1 << this.c) - 1) << this.b)) >> this.b;
        for (gc2 entry : this.entries) {
            if (entry.a() == value) {
                return entry;
            }
        }
        return null;
    }
}
