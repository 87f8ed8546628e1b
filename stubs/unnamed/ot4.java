package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's type-parameter serializer type, DependencyFactory2 kind 15): a plain declaration with the members called. */
public interface ot4 {
}
