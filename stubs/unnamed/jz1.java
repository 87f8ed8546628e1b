package unnamed;

/** Stand-in for a library internal that no job reaches (a merged lambda): only the members SuspendTask calls. */
public final class jz1 {
    public jz1(Object first, int kind) {
    }
}
