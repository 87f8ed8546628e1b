package unnamed;

/** Stand-in for Compose's size modifiers under their renamed name: nothing is measured, so the modifier is kept as it is. */
public final class SizeModifiers {
    private SizeModifiers() {
    }

    public static ModifierChain fillMaxWidth(ModifierChain modifier, float fraction) {
        return modifier;
    }
}
