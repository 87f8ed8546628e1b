/*
 * Supplies an InteractionNode for a given InteractionSource and redeclares hashCode for
 * implementers.
 */
package unnamed;

public interface ValueProvider2 {
    @Override
    int hashCode();

    InteractionNode provide(InteractionSource interactionSource);
}
