package unnamed;

/** Stand-in for a library internal no job reaches but the reader's image: Compose's aspectRatio modifier (nothing is measured: the modifier stands), under the name ComposeLambdaImage uses; only the members called. */
public final class AspectModifiers {
    public static UiModifier aspectRatio(UiModifier modifier, float ratio, boolean matchHeightFirst) {
        return modifier;
    }
}
