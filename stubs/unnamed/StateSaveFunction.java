package unnamed;

/** Stand-in: a merged lambda of a library state saver StateHolder names (no job reaches it); a plain declaration. */
public final class StateSaveFunction {
    public final int kind;

    public StateSaveFunction(int kind) {
        this.kind = kind;
    }
}
