package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx-datetime's time format, DependencyFactory2 kind 7, 12): a plain declaration with the members called. */
public final class e33 {
    public final Object a;

    public e33(Object format) {
        this.a = format;
    }
}
