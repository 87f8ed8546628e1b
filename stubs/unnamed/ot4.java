package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's SerialDescriptor, DependencyFactory2 kind 15, ActionTask kind 12): a plain declaration with the members called. */
public interface ot4 {
    int e();

    Iterable g(int index);

    Object k();

    String f(int index);
}
