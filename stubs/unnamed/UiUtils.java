package unnamed;

/** Stand-in: Compose UI helpers under a renamed name (graphicsLayer, materializeModifier); nothing is drawn, modifiers stand as passed. */
public final class UiUtils {
    private UiUtils() {
    }

    public static Modifier graphicsLayer(Modifier modifier, float scaleX, float scaleY, float alpha, float translationX, Object shape, int defaults) {
        return modifier;
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
