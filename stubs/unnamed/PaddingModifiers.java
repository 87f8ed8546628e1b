package unnamed;

/** Stand-in for Compose's padding modifier under a renamed name: nothing is laid out, the modifier is kept. */
public final class PaddingModifiers {
    private PaddingModifiers() {
    }

    public static UiModifier all(UiModifier modifier, float padding) {
        return modifier;
    }

    public static UiModifier all(BaseModifier modifier, float padding) {
        return EmptyModifier.INSTANCE;
    }

    /** Modifier.padding(PaddingValues) under the source list body's name: nothing is laid out. */
    public static UiModifier padding(UiModifier modifier, ContentPadding padding) {
        return modifier;
    }
}
