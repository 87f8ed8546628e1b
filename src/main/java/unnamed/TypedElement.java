/*
 * Descriptor element that also exposes its type through getType.
 */
package unnamed;

public interface TypedElement extends DescriptorElement {

    TypeNode getType();
}
