package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx-datetime's date fields (year, month), DependencyFactory2 kind 5, 6): a plain declaration with the members called. */
public final class vt0 {
    private vt0() {
    }

    public static void c(e23 builder) {
    }

    public static void g(e23 builder) {
    }
}
