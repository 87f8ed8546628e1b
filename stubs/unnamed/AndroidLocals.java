package unnamed;

/** Stand-in for Compose's LocalContext: the host (ComposeView, or a test) provides it at the root. */
public final class AndroidLocals {
    public static final CompositionLocal CONTEXT = new CompositionLocal(null);

    private AndroidLocals() {
    }
    /** LocalConfiguration: the context's configuration, provided with it. */
    public static final CompositionLocal CONFIGURATION = new CompositionLocal(null);

    /** LocalContext under the name ColorSchemeUtil uses. */
    public static final CompositionLocal LOCAL_CONTEXT = CONTEXT;

    /** LocalResources: the host provides its context's resources. */
    public static final CompositionLocal LOCAL_RESOURCES = new CompositionLocal(null);

    /** LocalView. */
    public static final CompositionLocal LOCAL_VIEW = new CompositionLocal(null);
}
