/*
 * Implements a reflective wildcard type with at most one upper and one lower bound. A null upper
 * bound reads as Object, and a null lower bound as no lower bound. Equality and hashing go through
 * the bound arrays, so an instance equals any WildcardType that reports the same bounds.
 */
package unnamed;

import java.lang.reflect.Type;
import java.lang.reflect.WildcardType;
import java.util.Arrays;
import kotlin.jvm.internal.Intrinsics;

public final class WildcardTypeImpl implements WildcardType, Type {
    /**
     * With both bounds null, the upper bounds are [Object.class], there are no lower bounds, and
     * the name prints as ?.
     */
    public static final WildcardTypeImpl STAR;
    public final Type upperBound;
    public final Type lowerBound;

    static {
        WildcardTypeImpl wildcardTypeImpl = new WildcardTypeImpl(null, null);
        STAR = wildcardTypeImpl;
    }

    public WildcardTypeImpl(Type upperBound, Type lowerBound) {
        this.upperBound = upperBound;
        this.lowerBound = lowerBound;
    }

    @Override
    public final boolean equals(Object other) {
        if (!(other instanceof WildcardType)) {
            return false;
        }
        WildcardType wildcardType = (WildcardType) other;
        Type[] upperBounds = getUpperBounds();
        Type[] upperBounds2 = wildcardType.getUpperBounds();

        return Arrays.equals(upperBounds, upperBounds2) &&
                Arrays.equals(getLowerBounds(), wildcardType.getLowerBounds());
    }

    @Override
    public final Type[] getLowerBounds() {
        Type type = this.lowerBound;
        return type == null ? new Type[0] : new Type[]{type};
    }

    @Override
    public final String getTypeName() {
        Type lower = this.lowerBound;
        if (lower != null) {
            // A lower bound takes precedence. With upper String.class and no lower bound, the
            // result is "? extends " followed by TypeUtils.typeToString(String.class).
            return "? super " + TypeUtils.typeToString(lower);
        }
        Type upper = this.upperBound;
        if (upper == null || Intrinsics.areEqual(upper, Object.class)) {
            return "?";
        }
        return "? extends " + TypeUtils.typeToString(upper);
    }

    @Override
    public final Type[] getUpperBounds() {
        Type upper = this.upperBound;
        // Each call returns a new one-element array, so changing it leaves the stored bound as it
        // was.
        return new Type[]{upper == null ? Object.class : upper};
    }

    @Override
    public final int hashCode() {
        int hashCode = Arrays.hashCode(getUpperBounds());
        return Arrays.hashCode(getLowerBounds()) ^ hashCode;
    }

    @Override
    public final String toString() {
        return getTypeName();
    }
}
