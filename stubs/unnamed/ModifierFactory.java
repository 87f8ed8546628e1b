package unnamed;

/** Stand-in: Compose's graphicsLayer modifier under a renamed name, named by ColorSchemeUtil (the About icon's clip); the stand-in lays nothing out, so the modifier is handed on. */
public final class ModifierFactory {
    public static ModifierChain copyWithParams(ModifierChain modifier, float a, float b, float c, float d, long e, ClipShape shape, boolean f, long g, long h, int i, int mask) {
        return modifier;
    }

    /** Composer.materialize(modifier) under ItemContent's name: the modifier as it is. */
    public static Modifier materialize(Composer composer, Modifier modifier) {
        return modifier;
    }
}
