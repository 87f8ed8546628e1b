package unnamed;

/** Stand-in: a merged lambda of a library state saver StateHolder names (no job reaches it); a plain declaration. */
public final class StateRestoreFunction {
    public final int kind;

    public StateRestoreFunction(int kind) {
        this.kind = kind;
    }
}
