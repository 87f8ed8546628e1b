package unnamed;

/** Stand-in: LocalContext under the main naming's name (the host provides it). */
public class pc {
    public static CompositionLocal b = AndroidLocals.CONTEXT;

    public static final CompositionLocal a = AndroidLocals.CONFIGURATION;

    /** LocalView (MergedComposableLambda kind 0, which no job reaches). */
    public static CompositionLocal f = new CompositionLocal(null);
}
