package unnamed;

/** Stand-in for a library internal that no job reaches (kotlinx.serialization's SerialKind.CONTEXTUAL, ActionTask kind 27 (fp4)): a plain declaration with the members called. */
public final class st4 {
    public static final st4 d = new st4();

    private st4() {
    }
}
