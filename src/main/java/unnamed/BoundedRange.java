/*
 * Represents a type given by a lower and an upper bound. Kind, type arguments, abbreviation,
 * expansion and nullability are all forwarded to a delegate, which is the start bound unless a
 * subclass overrides getDelegate. Rendering shows both bounds.
 */
package unnamed;

import java.util.List;

public abstract class BoundedRange extends WrappedType implements RangedType {

    public final SimpleTypeNode start;
    public final SimpleTypeNode end;

    public BoundedRange(SimpleTypeNode start, SimpleTypeNode end) {
        // getClass() on each bound throws NullPointerException for a null argument before any
        // field is set.
        start.getClass();
        end.getClass();
        this.start = start;
        this.end = end;
    }

    @Override
    public ScopeView getKind() {
        return this.getDelegate().getKind();
    }

    @Override
    public final List getTypeArguments() {
        return this.getDelegate().getTypeArguments();
    }

    @Override
    public final TypeAnnotations getAbbreviation() {
        return this.getDelegate().getAbbreviation();
    }

    @Override
    public final TypeHead getExpandedType() {
        return this.getDelegate().getExpandedType();
    }

    @Override
    public final boolean isMarkedNullable() {
        return this.getDelegate().isMarkedNullable();
    }

    @Override
    public String toString() {
        return TypeRenderer.DEFAULT.render(this);
    }

    /**
     * This method is not final, so a subclass can forward the five queries above to a bound other
     * than start.
     */
    public SimpleTypeNode getDelegate() {
        return this.start;
    }

    public String renderRange(TypeRenderer renderer, TypeRenderer options) {
        boolean debug = options.settings.isDebugMode();
        SimpleTypeNode end = this.end;
        SimpleTypeNode start = this.start;
        // In debug mode the raw bounds are shown as (start..end). Otherwise renderBounds receives
        // both rendered strings and the built-ins looked up for this type.
        if (debug) {
            return "(" + renderer.render(start) + ".." + renderer.render(end) + ")";
        }
        return renderer.renderBounds(renderer.render(start), renderer.render(end), TypeSupport.builtInsOf(this));
    }
}
