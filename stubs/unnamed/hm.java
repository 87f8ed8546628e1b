package unnamed;

/** Stand-in for a library internal that no job reaches (a merged suspend lambda): only the members SuspendTask calls. */
public final class hm {
    public hm(int kind, Object completion, lr0 commit) {
    }
}
