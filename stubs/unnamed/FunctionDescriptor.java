package unnamed;

/** Stand-in for a library internal that no job reaches: kotlin-reflect's FunctionDescriptor under its renamed name, as DescriptorHolder holds it. */
public interface FunctionDescriptor extends Descriptor {
}
