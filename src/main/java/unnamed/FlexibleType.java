/*
 * Builds an immutable type node from a captured descriptor, an outer type, annotations and two
 * nullability flags. Every method that changes nullability, annotations or substitution returns a
 * new instance and never mutates this one. The int-flags constructor turns bit flags into defaults
 * and passes false for definitelyNotNull, so only withAnnotationsSimple keeps that value.
 * Substitution rebuilds the descriptor and keeps a link from the new descriptor back to the first
 * one in the chain.
 */
package unnamed;

import java.util.List;

public final class FlexibleType extends PlainType implements CapturedMarker {
    public final int kind;

    public final CapturedType descriptor;

    public final BaseType outerType;

    public final NodeSet annotations;

    public final boolean nullable;

    public final boolean definitelyNotNull;

    // Flag 8 swaps in the empty annotation set, flag 16 clears the nullable value.
    public FlexibleType(int kind, CapturedType descriptor, BaseType outerType, NodeSet annotations,
                        boolean nullable, int flags) {
        // Flags 24 set both bits, giving empty annotations and a non-nullable type. Flags 32 set
        // neither bit, so the values passed in are kept.
        this(kind, descriptor,
                outerType,
                ((flags & 8) != 0) ? NodeSet.EMPTY : annotations,
                ((flags & 16) != 0) ? false : nullable,
                false);
    }

    public FlexibleType(int kind, CapturedType descriptor, BaseType outerType, NodeSet annotations,
                        boolean nullable, boolean definitelyNotNull) {
        // A zero kind is rejected with a NullPointerException from throw null.
        if (kind == 0) {
            throw null;
        }
        this.kind = kind;
        this.descriptor = descriptor;
        this.outerType = outerType;
        this.annotations = annotations;
        this.nullable = nullable;
        this.definitelyNotNull = definitelyNotNull;
    }

    @Override
    public final MemberLookup getMemberLookup() {
        return MemberLookups.create(1, true);
    }

    @Override
    public final List getArguments() {
        return EmptyList.INSTANCE;
    }

    @Override
    public final NodeSet getAnnotations() {
        return this.annotations;
    }

    @Override
    public final TypeDescriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean isNullable() {
        return this.nullable;
    }

    @Override
    public final BaseType withNullability(boolean z) {
        // Passing 32 keeps the annotations and the requested nullability, but definitelyNotNull is
        // reset to false.
        return new FlexibleType(this.kind, this.descriptor,
                this.outerType, this.annotations, z, 32);
    }

    @Override
    public final BaseType substituteType(Substitutor substitutor) {
        return substitute(substitutor);
    }

    @Override
    public final BaseType withAnnotations(NodeSet newAnnotations) {
        return withAnnotationsSimple(newAnnotations);
    }

    @Override
    public final PlainType withNullabilitySimple(boolean newNullability) {
        return new FlexibleType(this.kind, this.descriptor,
                this.outerType, this.annotations, newNullability, 32);
    }

    @Override
    public final PlainType withAnnotationsSimple(NodeSet newAnnotations) {
        return new FlexibleType(this.kind, this.descriptor,
                this.outerType, newAnnotations, this.nullable, this.definitelyNotNull);
    }

    @Override
    public final FlexibleType substitute(Substitutor substitutor) {
        // The projection is substituted right away. The constructor hint becomes a deferred lambda
        // only when one exists. The parent stays the original descriptor, so repeated
        // substitutions keep pointing at the first descriptor rather than building a chain.
        return new FlexibleType(this.kind,
                new CapturedType(
                        this.descriptor.projection.substitute(substitutor),
                        (this.descriptor.constructorHint != null) ?
                                new DeferredLambda(this.descriptor, substitutor, (byte) 12) : null,
                        this.descriptor.parentType != null ? this.descriptor.parentType : this.descriptor,
                        this.descriptor.typeParameter),
                this.outerType, this.annotations, this.nullable, 32);
    }
}
