package unnamed;

/** Stand-in for Compose's materializeModifier under a renamed name: nothing is laid out, the modifier is kept. */
public final class UiUtils {
    private UiUtils() {
    }

    public static Modifier materializeModifier(Composer composer, Modifier modifier) {
        return modifier;
    }
}
