package unnamed;

/** Stand-in for Compose's size modifiers under their renamed name (the reader's image, ColorSchemeUtil's cards): nothing is measured, so the modifier is kept as it is; only the members called. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static UiModifier height(UiModifier modifier, float height) {
        return modifier;
    }

    public static UiModifier fillMaxWidth(UiModifier modifier, float fraction) {
        return modifier;
    }

    public static ModifierChain fillMaxWidth(ModifierChain modifier, float fraction) {
        return modifier;
    }

    public static ModifierChain height(ModifierChain modifier, float height) {
        return modifier;
    }

    // ComposeUtils.kt's size modifiers.
    public static UiModifier fillWidth(UiModifier modifier, float fraction) {
        return modifier;
    }

    public static UiModifier heightRange(UiModifier modifier, float min, float max, int defaults) {
        return modifier;
    }

    public static UiModifier minSize(UiModifier modifier, float width, float height) {
        return modifier;
    }

    /** The empty modifier sized (the broken feed card's): nothing is measured, so it stays the empty modifier. */
    public static UiModifier height(BaseModifier modifier, float height) {
        return EmptyModifier.INSTANCE;
    }

    public static UiModifier fillMaxWidth(BaseModifier modifier, float fraction) {
        return EmptyModifier.INSTANCE;
    }

    public static UiModifier size(BaseModifier modifier, float size) {
        return EmptyModifier.INSTANCE;
    }

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }

    /** Modifier.fillMaxSize() (ComposeLambda's list, the source list body); a UiModifier. */
    public static final FillModifier FILL_MAX_SIZE = new FillModifier();

    /** Modifier.fillMaxHeight(fraction) (GradientBoxContent's sheet): nothing is measured, so the modifier stays. */
    public static UiModifier fillHeight(UiModifier modifier, float fraction) {
        return modifier;
    }
}
