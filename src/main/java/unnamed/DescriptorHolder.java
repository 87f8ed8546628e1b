/*
 * Wraps a function descriptor and compares by it. Any object that is both Adaptable and a
 * DescriptorSource is equal when its descriptor equals this one, whatever its class, and the hash
 * is the descriptor's own.
 */
package unnamed;

public final class DescriptorHolder implements Adaptable, DescriptorSource {
    public final FunctionDescriptor descriptor;

    public DescriptorHolder(FunctionDescriptor descriptor) {
        this.descriptor = descriptor;
    }

    @Override
    public final Descriptor getDescriptor() {
        return this.descriptor;
    }

    @Override
    public final boolean equals(Object obj) {
        if ((obj instanceof Adaptable) && (obj instanceof DescriptorSource)) {
            return this.descriptor.equals(((DescriptorSource) obj).getDescriptor());
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.descriptor.hashCode();
    }
}
