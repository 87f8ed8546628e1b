package unnamed;

/** Stand-in for a library internal that no job reaches (a library singleton, DependencyFactory2 kind 14): a plain declaration with the members called. */
public final class lb3 {
    public static final lb3 a = new lb3();

    private lb3() {
    }
}
