/*
 * Holds a strictly positive pixel count, compared, hashed and printed by that number alone.
 */
package unnamed;

public final class PixelValue extends CoroutineBuilders {

    public final int px;

    public PixelValue(int px) {
        this.px = px;
        // Zero or negative input goes to failWith, and the throw that follows keeps the
        // constructor from completing normally.
        if (px <= 0) {
            IllegalStateHandler.failWith("px must be > 0.");
            throw null;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj instanceof PixelValue) {
            int other = ((PixelValue) obj).px;
            if (px == other) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return px;
    }

    @Override
    public final String toString() {
        return String.valueOf(px);
    }
}
