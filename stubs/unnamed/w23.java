package unnamed;

/** Stand-in for a library internal that no job reaches (a composition local of owners, DependencyFactory2 kind 10): a plain declaration with the members called. */
public final class w23 {
    public static final u91 a = new u91(null);

    private w23() {
    }
}
