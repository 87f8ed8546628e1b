package unnamed;

/** Stand-in for a library internal that no job reaches (a library holder, ActionTask kind 6): a plain declaration with the members called. */
public final class xu1 {
    public static final hd5 a = new hd5();

    private xu1() {
    }
}
