/*
 * Descriptor backed by a NodeRef: getNode exposes the inherited node, and clone delegates to
 * duplicate.
 */
package unnamed;

public final class DescriptorCopy extends ScreenContentLambda implements MutableDescriptor {
    @Override
    public final NodeRef getNode() {
        return this.node;
    }

    @Override
    public final Object clone() {
        return this.duplicate();
    }

    public DescriptorCopy(NodeRef instance) {
        super(instance);
    }
}
