package unnamed;

/** Stand-in: Compose's LocalActivity under the main naming's obfuscated name: the ComposeView's context, the activity. */
public final class y13 {
    public static final CompositionLocal a = AndroidLocals.CONTEXT;
}
