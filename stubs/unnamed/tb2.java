package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's Int serializer, DependencyFactory2 kind 15): a plain declaration with the members called. */
public final class tb2 {
    public static final tb2 a = new tb2();
    public static final Object b = new Object();

    private tb2() {
    }
}
