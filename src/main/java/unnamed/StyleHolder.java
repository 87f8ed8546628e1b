/*
 * Wraps a MotionParams as a MotionSpec. resolve builds a VelocityDecay from the primary and
 * secondary values and converts the optional extra value to a vector with the given converter.
 * Equality and hashing delegate to the wrapped params.
 */
package unnamed;

public final class StyleHolder implements MotionSpec {
    public final MotionParams source;

    public StyleHolder(MotionParams source) {
        this.source = source;
    }

    @Override
    public final VectorizedMotionSpec resolve(VectorConverter converter) {
        UnaryFunction toVector = new ConverterFunction(converter, 2);
        MotionParams params = this.source;
        // A null extra is passed on as null and never goes through the converter.
        return new VelocityDecay(params.primary, params.secondary, params.extra == null ? null : (MotionVector) toVector.invoke(params.extra));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof StyleHolder)) {
            return false;
        }
        MotionParams style = ((StyleHolder) obj).source;
        return this.source.equals(style);
    }

    @Override
    public final int hashCode() {
        return this.source.hashCode();
    }
}
