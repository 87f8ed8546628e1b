/*
 * Pairs a concrete delegate type with an enhancement type and otherwise behaves as the delegate:
 * getDelegate and getUpperDelegate return the delegate unchanged. Every transformation rebuilds
 * the pair instead of mutating it. refineAsType and refineOrSelf both funnel into refine, which
 * applies one refiner to both halves. Nullability changes and attribute refinement go through
 * TypeEnhancements.wrapEnhancement, and the result is cast back to ConcreteType.
 */
package unnamed;

import java.util.Objects;

/**
 * Holds a concrete delegate plus an enhancement type; every copy made below carries the
 * enhancement forward, and refine refines it along with the delegate.
 */
public final class EnhancedWarningType extends DelegatingType implements EnhancementHolder {
    public final ConcreteType delegate;
    public final TypeNode enhancement;

    public EnhancedWarningType(ConcreteType delegate, TypeNode enhancement) {
        // Only the enhancement is required to be non-null; the delegate is stored without a check.
        Objects.requireNonNull(enhancement);
        this.delegate = delegate;
        this.enhancement = enhancement;
    }

    @Override
    public final DelegatingType replaceDelegate(ConcreteType delegate) {
        return new EnhancedWarningType(delegate, this.enhancement);
    }

    @Override
    public final TypeNode getEnhancement() {
        return this.enhancement;
    }

    @Override
    public final EnhancedWarningType refine(TypeRefiner kotlinTypeRefiner) {
        // The enhancement is unwrapped before it is refined. A null refined result fails here,
        // before any new instance is built.
        TypeNode enhancement = this.enhancement.unwrap().refineAsType(kotlinTypeRefiner);
        Objects.requireNonNull(enhancement);
        return new EnhancedWarningType(this.delegate.refineOrSelf(kotlinTypeRefiner), enhancement);
    }

    @Override
    public final ResolvedType getDelegate() {
        return this.delegate;
    }

    @Override
    public final String toString() {
        return "[@EnhancedForWarnings(" + this.enhancement + ")] " + this.delegate;
    }

    @Override
    public final ResolvedType refineAsType(TypeRefiner typeRefiner) {
        return refine(typeRefiner);
    }

    @Override
    public final ConcreteType withNullability(boolean nullable) {
        // Both halves get the same nullability, so the enhancement stays in step with the
        // delegate. For example, a nullable delegate gets a nullable enhancement.
        ResolvedType wrapped = TypeEnhancements.wrapEnhancement(this.delegate.withNullability(nullable),
                this.enhancement.unwrap().makeNullableAs(nullable));
        // getClass throws NullPointerException if wrapEnhancement returned null, so the failure
        // happens before the cast.
        wrapped.getClass();
        return (ConcreteType) wrapped;
    }

    @Override
    public final ConcreteType refineDelegate(TypeAttributeSet attributes) {
        attributes.getClass();
        // Only the delegate takes the new attributes; the enhancement is reused as it is.
        ResolvedType wrapped = TypeEnhancements.wrapEnhancement(this.delegate.refineDelegate(attributes), this.enhancement);
        wrapped.getClass();
        return (ConcreteType) wrapped;
    }

    @Override
    public final ConcreteType getUpperDelegate() {
        return this.delegate;
    }

    @Override
    public final ConcreteType refineOrSelf(TypeRefiner kotlinTypeRefiner) {
        return refine(kotlinTypeRefiner);
    }
}
