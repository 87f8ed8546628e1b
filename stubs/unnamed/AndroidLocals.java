package unnamed;

/** Stand-in for Compose's LocalContext: the host (ComposeView, or a test) provides it at the root. */
public final class AndroidLocals {
    public static final CompositionLocal CONTEXT = new CompositionLocal(null);

    private AndroidLocals() {
    }
}
