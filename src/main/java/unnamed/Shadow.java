/*
 * Immutable shadow description made of a color and an offset, each packed into a long, plus a blur
 * radius, with value equality and a readable toString.
 */
package unnamed;

public final class Shadow {
    /**
     * Default shadow with zero offset and zero blur.
     */
    public static final Shadow NONE = new Shadow(ColorConversions.fromArgb(4278190080L), 0L, 0.0f);

    public final long color;
    public final long offset;
    public final float blurRadius;

    public Shadow(long color, long offset, float blurRadius) {
        this.color = color;
        this.offset = offset;
        this.blurRadius = blurRadius;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof Shadow)) {
            return false;
        }
        Shadow other = (Shadow) obj;
        int stability = ColorValues.STABILITY;
        // Color and offset are compared through their helpers, while blur radius uses primitive
        // !=, under which 0.0f equals -0.0f and NaN never equals itself.
        if (!UnsignedLongs.same(this.color, other.color) || !OffsetValues.areEqual(this.offset, other.offset) || this.blurRadius != other.blurRadius) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        int i = ColorValues.STABILITY;
        // Mixes the color's hash with the offset and adds the blur radius's Float.hashCode last.
        return Float.hashCode(this.blurRadius) + StringConcat.mixLong(Long.hashCode(this.color) * 31, 31, this.offset);
    }

    @Override
    public final String toString() {
        StringBuilder n = OutlinedHelpers.ofStrings("Shadow(color=", ColorValues.format(this.color), ", offset=", OffsetValues.format(this.offset), ", blurRadius=");
        n.append(this.blurRadius);
        n.append(')');
        return n.toString();
    }
}
