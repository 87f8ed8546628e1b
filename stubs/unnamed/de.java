package unnamed;

/** Stand-in for a library internal that no job reaches (a merged lambda): only the members SuspendTask calls. */
public final class de implements sp1 {
    public de(int kind, Object target) {
    }
}
