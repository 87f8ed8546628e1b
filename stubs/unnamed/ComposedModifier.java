package unnamed;

/** Stand-in: Compose's materializeModifier under a renamed name: the stand-in's modifiers hold nothing to materialize. */
public final class ComposedModifier {
    private ComposedModifier() {
    }

    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
