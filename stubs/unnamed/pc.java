package unnamed;

/** Stand-in: Compose's LocalContext (b) under its obfuscated name: the one the host provides. */
public class pc {
    public static final CompositionLocal b = AndroidLocals.CONTEXT;
}
