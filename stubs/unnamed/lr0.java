package unnamed;

/** Stand-in for a library internal that no job reaches (a commit): only the members SuspendTask calls. */
public final class lr0 {

    /** The cursor's animation (no job reaches it). */
    public lr0(boolean initial) {
    }

    public lr0() {
    }
}
