package unnamed;

/** Material3's LocalColorScheme under the glance row's renamed name: the main naming's mg0.a, which the app theme provides. */
public final class ColorSchemeKeys {
    public static final CompositionLocal LOCAL_COLOR_SCHEME = mg0.a;

    private ColorSchemeKeys() {
    }
}
