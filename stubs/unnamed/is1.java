package unnamed;

/** Library internal that no job reaches, named by MergedLambda's library cases: a plain declaration with the members called. */
public enum is1 {
    Active, ActiveParent, Captured, Inactive;

    /** isFocused (ScreenContent kind 0) */
    public boolean b() {
        throw new UnsupportedOperationException("stand-in");
    }
}
