package unnamed;

/** Compose's LocalResources and LocalContext under AppLambda's names: the ones the host provides. */
public final class ComposeLocals {
    public static final CompositionLocal LocalResources = AndroidLocals.LOCAL_RESOURCES;
    public static final CompositionLocal LocalContext = AndroidLocals.CONTEXT;

    private ComposeLocals() {
    }
}
