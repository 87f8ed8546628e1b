package unnamed;

/** Stand-in: a Compose layout name under the renamed naming InsecureStatusContent uses; nothing is laid out or drawn. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** materializeModifier: the modifier as it is. */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }

    /** modifier.then(a modifier built by block, such as semantics): nothing is laid out, so the modifier itself. */
    public static Modifier then(Modifier modifier, Function1 block) {
        return modifier;
    }

    /** Modifier.clip (ComposableLambda2's column): nothing is drawn, so the modifier stays. */
    public static UiModifier clip(UiModifier modifier, ClipShape shape, boolean clip) {
        return modifier;
    }
}
