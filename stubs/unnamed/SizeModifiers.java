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

    public static Modifier fillMaxWidth(Modifier modifier, float fraction) {
        return modifier;
    }
}
