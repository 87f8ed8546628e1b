package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx-datetime's day-of-month field, DependencyFactory2 kind 5, 6): a plain declaration with the members called. */
public final class tt0 {
    private tt0() {
    }

    public static void i(e23 builder) {
    }
}
