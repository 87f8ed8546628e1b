package unnamed;

/** Material3's LocalColorScheme under the renamed name ColorSchemeUtil uses: the main naming's mg0.a. */
public final class ColorLocalKey {
    public static final CompositionLocal LOCAL = mg0.a;

    private ColorLocalKey() {
    }
}
