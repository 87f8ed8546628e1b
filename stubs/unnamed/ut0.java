package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx-datetime's hour and minute fields, DependencyFactory2 kind 12): a plain declaration with the members called. */
public final class ut0 {
    private ut0() {
    }

    public static void h(d33 builder) {
    }

    public static void k(d33 builder) {
    }
}
