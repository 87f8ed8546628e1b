package unnamed;

/** Stand-in for a library internal no job reaches but the reader's image: Compose's size modifiers (nothing is measured: the modifier stands), under the name ComposeLambdaImage uses; only the members called. */
public final class SizeModifiers {
    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier;
    }
}
