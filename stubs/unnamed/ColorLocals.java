package unnamed;

/** Material3's LocalColorScheme under AppLambda's name: mg0.a, which the app theme provides. */
public final class ColorLocals {
    public static final CompositionLocalKey LocalColors = mg0.a;

    private ColorLocals() {
    }

    /** The colour palette as ComposeUtils.kt's rows read it. */
    public static final CompositionLocal SCHEME = new CompositionLocal(null);
}
