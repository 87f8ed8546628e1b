package unnamed;

/** Stand-in for a library internal that no job reaches (a library singleton, ActionTask kind 3, 5, 28): a plain declaration with the members called. */
public final class fz3 {
    public static final fz3 a = new fz3();

    private fz3() {
    }
}
