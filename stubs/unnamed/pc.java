package unnamed;

/** Stand-in: Compose's LocalConfiguration (a) and LocalContext (b) under the main naming's obfuscated name. */
public final class pc {
    public static final CompositionLocal a = AndroidLocals.CONFIGURATION;
    public static final CompositionLocal b = AndroidLocals.CONTEXT;
}
