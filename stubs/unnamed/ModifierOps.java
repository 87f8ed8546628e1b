package unnamed;

/** Stand-in: a Compose layout name under the renamed naming InsecureStatusContent uses; nothing is laid out or drawn. */
public final class ModifierOps {
    private ModifierOps() {
    }

    /** materializeModifier: the modifier as it is. */
    public static UiModifier materialize(Composer composer, UiModifier modifier) {
        return modifier;
    }
}
