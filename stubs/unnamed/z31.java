package unnamed;

/** Stand-in for a library internal that no job reaches (a merged suspend lambda): only the members SuspendTask calls. */
public final class z31 {
    public z31(int kind, Object completion, Object channel) {
    }
}
