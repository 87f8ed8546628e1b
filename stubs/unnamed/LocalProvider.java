package unnamed;

/** Plain declaration of a library internal that no job reaches (Compose's ProvidableCompositionLocal, for NodeFactory): its default value supplier. */
public abstract class LocalProvider {
    public final ActionSupplier defaultValue;

    public LocalProvider(ActionSupplier defaultValue) {
        this.defaultValue = defaultValue;
    }

    public abstract ProvidedEntry createNode(Object key);
}
