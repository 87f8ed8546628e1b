/*
 * Models the constructor of a captured type. It wraps one projection, has no classifier and no
 * type parameters, is never marked nullable, and takes its member scope from the projected type.
 * Its identity follows a root constructor: the parentType when one is set, otherwise the instance
 * itself. Both equals and hashCode use that root, so copies that share a parent compare equal.
 */
package unnamed;

import java.util.Collection;
import java.util.List;

public final class CapturedType implements TypeConstructorLike {
    public final Projection projection;
    public ActionSupplier constructorHint;
    public final CapturedType parentType;
    public final TypeParameterRef typeParameter;
    public final ConfigFlow supertypesLazy;

    public CapturedType(Projection projection, ActionSupplier constructorHint, CapturedType capturedTypeConstructor, TypeParameterRef typeParameter) {
        projection.getClass();
        this.projection = projection;
        this.constructorHint = constructorHint;
        this.parentType = capturedTypeConstructor;
        this.typeParameter = typeParameter;
        DeferredAction configFlow = new DeferredAction((byte) 24, this);
        // Supertypes are computed once, on first access rather than in the constructor;
        // getSupertypes reads the stored result.
        this.supertypesLazy = LazyFactory.lazy(LazyThreadMode.PUBLICATION, configFlow);
    }

    @Override
    public final ClassifierRef getConstructor() {
        return null;
    }

    @Override
    public final Collection getSupertypes() {
        List list = (List) this.supertypesLazy.getValue();
        // A null lazy result is reported as the empty list, so this method returns a list rather
        // than null.
        if (list != null) {
            return list;
        }
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final boolean isMarkedNullable() {
        return false;
    }

    @Override
    public final List getParameters() {
        return EmptyListHolder.INSTANCE;
    }

    @Override
    public final Projection getProjection() {
        return this.projection;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        Class jClass = obj != null ? obj.getClass() : null;
        if (!CapturedType.class.equals(jClass)) {
            return false;
        }
        obj.getClass();

        // Roots are compared by reference, each side using its parentType or itself when that is
        // null. So a constructor with no parent equals another whose parentType is that same
        // constructor.
        CapturedType capturedTypeConstructor = this.parentType;
        if (capturedTypeConstructor == null) {
            capturedTypeConstructor = this;
        }
        CapturedType obj2 = ((CapturedType) obj).parentType;
        return capturedTypeConstructor == (obj2 != null ? obj2 : obj);
    }

    @Override
    public final MemberScopeRef getMemberScope() {
        TypeRef type = this.projection.getType();
        type.getClass();

        return ScopeFactory.forType(type);
    }

    @Override
    public final int hashCode() {
        // Matches equals: an instance with a parent hashes as that parent, and one without a
        // parent uses its identity hash.
        CapturedType obj = this.parentType;
        if (obj != null) {
            return obj.hashCode();
        }
        return super.hashCode();
    }

    @Override
    public final String toString() {
        return "CapturedType(" + this.projection + ')';
    }

    /**
     * Mask bit 2 drops the hint and mask bit 8 drops the type parameter, so mask 10 drops both;
     * the parent is always null here.
     */
    public CapturedType(Projection projection, ActionSupplierImpl constructorHint, TypeParameterRef typeParameter, int mask) {
        this(projection, (mask & 2) != 0 ? null : constructorHint, (CapturedType) null, (mask & 8) != 0 ? null : typeParameter);
    }
}
