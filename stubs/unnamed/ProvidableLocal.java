package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal base under its renamed name (ValueStoreFactory's): a provided value is the entry that provide makes. */
public abstract class ProvidableLocal extends LocalProvider {
    public ProvidableLocal(ActionSupplier defaultValue) {
        super(defaultValue);
    }

    public abstract ProvidedEntry provide(Object value);

    public abstract LocalValueHolder getValueHolder();

    @Override
    public ProvidedEntry createNode(Object key) {
        return provide(key);
    }
}
