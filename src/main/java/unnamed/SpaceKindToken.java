/*
 * Format token whose padding kind sets both its superclass arguments and its identity. ZERO passes
 * 2 and any other kind passes 1. SPACE also passes 2 as the optional value, and other kinds pass
 * null. Equality and hashing depend only on the kind.
 */
package unnamed;

import kotlinx.datetime.format.Padding;

public final class SpaceKindToken extends FormatToken {
    public final Padding kind;

    public SpaceKindToken(Padding kind) {
        super(FieldSpecs.PADDED, kind == Padding.ZERO ? 2 : 1,
                kind == Padding.SPACE ? Integer.valueOf(2) : null);
        this.kind = kind;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SpaceKindToken)) {
            return false;
        }
        Padding kind = this.kind;
        SpaceKindToken other = (SpaceKindToken) obj;
        return kind == other.kind;
    }

    @Override
    public final int hashCode() {
        return this.kind.hashCode();
    }
}
