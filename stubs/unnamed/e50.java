package unnamed;

/** Stand-in for a library internal that no job reaches (a library singleton, DependencyFactory2 kind 10): a plain declaration with the members called. */
public final class e50 {
    public static final e50 a0 = new e50();

    private e50() {
    }
}
