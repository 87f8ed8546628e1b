package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx-datetime's format type, DependencyFactory2 kind 7): a plain declaration with the members called. */
public interface t0 {
}
