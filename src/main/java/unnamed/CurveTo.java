/*
 * Immutable path command that carries six coordinates as three x/y pairs and tags itself with kind
 * 2 through the PathCommand constructor. It has value equality, a matching hash and a readable
 * toString.
 */
package unnamed;

public final class CurveTo extends PathCommand {
    public final float x1;
    public final float y1;
    public final float x2;
    public final float y2;
    public final float x3;
    public final float y3;

    public CurveTo(float x1, float y1, float x2, float y2, float x3, float y3) {
        super(2);
        this.x1 = x1;
        this.y1 = y1;
        this.x2 = x2;
        this.y2 = y2;
        this.x3 = x3;
        this.y3 = y3;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof CurveTo)) {
            return false;
        }
        CurveTo curveTo = (CurveTo) obj;
        // Float.compare makes NaN equal to NaN and 0.0f unequal to -0.0f. That matches
        // Float.hashCode, so equal commands always hash the same.
        return Float.compare(this.x1, curveTo.x1) == 0 && Float.compare(this.y1, curveTo.y1) == 0 && Float.compare(this.x2, curveTo.x2) == 0 && Float.compare(this.y2, curveTo.y2) == 0 && Float.compare(this.x3, curveTo.x3) == 0 && Float.compare(this.y3, curveTo.y3) == 0;
    }

    @Override
    public final int hashCode() {
        // Starts from x1's hash times 31, feeds y1, x2, y2 and x3 through nested
        // OutlinedHelpers.mixFloat calls, and adds y3's hash last.
        return Float.hashCode(this.y3) + OutlinedHelpers.mixFloat(OutlinedHelpers.mixFloat(OutlinedHelpers.mixFloat(OutlinedHelpers.mixFloat(Float.hashCode(this.x1) * 31, 31, this.y1), 31, this.x2), 31, this.y2), 31, this.x3);
    }

    @Override
    public final String toString() {
        StringBuilder o = OutlinedHelpers.ofFloats("CurveTo(x1=", this.x1, ", y1=", this.y1, ", x2=");
        o.append(this.x2);
        o.append(", y2=");
        o.append(this.y2);
        o.append(", x3=");
        o.append(this.x3);
        o.append(", y3=");
        o.append(this.y3);
        o.append(")");
        return o.toString();
    }
}
