/*
 * Stateless marker: every instance equals every other and all share one fixed hash, so instances
 * act as a single value.
 */
package unnamed;

public final class EqualityMarker implements MarkerKind {
    @Override
    public final boolean equals(Object other) {
        if(this == other) return true;
        if(!(other instanceof EqualityMarker)) {
            return false;
        }
        return true;
    }

    // Bit pattern of 0.1f.
    @Override
    public final int hashCode() {
        return 1036831949;
    }
}
