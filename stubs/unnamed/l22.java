package unnamed;

/** Stand-in for a library internal that no job reaches (a node owner, ActionTask kind 7): a plain declaration with the members called. */
public final class l22 {
    public void d(ga3 node) {
    }
}
