package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx-datetime's date format, DependencyFactory2 kind 5-7): a plain declaration with the members called. */
public final class f23 implements t0 {
    public final Object a;

    public f23(Object format) {
        this.a = format;
    }
}
