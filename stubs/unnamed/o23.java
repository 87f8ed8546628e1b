package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx-datetime's date-time format, DependencyFactory2 kind 7): a plain declaration with the members called. */
public final class o23 {
    public o23(Object format) {
    }
}
