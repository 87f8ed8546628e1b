/*
 * Immutable chromaticity pair with value equality. toXyz converts it to XYZ with Y fixed at 1.
 */
package unnamed;

public final class WhitePoint {
    public final float x;
    public final float y;

    public WhitePoint(float x, float y) {
        this.x = x;
        this.y = y;
    }

    public final float[] toXyz() {
        float x = this.x;
        float y = this.y;
        // X = x/y and Z = (1 − x − y)/y. For example, x 0.3127 and y 0.3290 give about [0.9505,
        // 1.0, 1.0891]. A y of 0 yields infinite or NaN components.
        return new float[] { x / y, 1.0f, ((1.0f - x) - y) / y };
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (other instanceof WhitePoint) {
            WhitePoint whitePoint = (WhitePoint) other;
            // Float.compare makes NaN equal to NaN and 0.0 differ from -0.0, which agrees with
            // Float.hashCode below.
            if (Float.compare(this.x, whitePoint.x) != 0) {
                return false;
            }
            return Float.compare(this.y, whitePoint.y) == 0;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        float f = this.x;
        int hashCode = Float.hashCode(f) * 31;
        float f2 = this.y;
        return Float.hashCode(f2) + hashCode;
    }

    @Override
    public final String toString() {
        return "WhitePoint(x=" + this.x + ", y=" + this.y + ")";
    }
}
