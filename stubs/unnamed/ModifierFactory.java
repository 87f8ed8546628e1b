package unnamed;

/** Plain declaration of a library internal that no job reaches, named by ColorSchemeUtil (Compose modifiers): only the members called. */
public final class ModifierFactory {
    public static ModifierChain copyWithParams(ModifierChain modifier, float a, float b, float c, float d, long e, ClipShape shape, boolean f, long g, long h, int i, int mask) {
        throw new UnsupportedOperationException();
    }
}
