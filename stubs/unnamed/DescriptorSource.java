package unnamed;

/** Stand-in for a library internal that no job reaches: kotlin-reflect's descriptor-bearing source, as DescriptorHolder implements it. */
public interface DescriptorSource {
    Descriptor getDescriptor();
}
