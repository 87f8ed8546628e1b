package unnamed;

/** Stand-in for a library internal that no job reaches: kotlin-reflect's DeclarationDescriptor under its renamed name. */
public interface Descriptor {
}
