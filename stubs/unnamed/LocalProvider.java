package unnamed;

/**
 * Stand-in: Compose's ProvidableCompositionLocal (its default value supplier, for NodeFactory) and
 * CompositionLocalProvider; the stand-in provides at the root of the composition, then composes content.
 */
public abstract class LocalProvider {
    public final ActionSupplier defaultValue;

    public LocalProvider(ActionSupplier defaultValue) {
        this.defaultValue = defaultValue;
    }

    public abstract ProvidedEntry createNode(Object key);

    public static void provide(ProvidedValue provided, ComposableBlock content, ComposeContext composer, int changed) {
        Composer c = (Composer) composer;
        c.provide(provided.local, provided.value);
        content.invoke(c, 0);
    }
}
