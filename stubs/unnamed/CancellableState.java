package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (coroutines internals): only the members called. */
public class CancellableState {
    public static long STATE_OFFSET;
    public static long DECISION_OFFSET;

    public CancellableState(int mode, Continuation delegate) {
    }

    public void detachChild() {
        throw new UnsupportedOperationException();
    }
}
