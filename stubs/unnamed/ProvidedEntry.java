package unnamed;

/** Plain declaration of a library internal that no job reaches (Compose's ProvidedValue, for NodeFactory): only the members called. */
public final class ProvidedEntry {
    public final LocalProvider local;
    public final Object value;

    public ProvidedEntry(LocalProvider local, Object value, boolean explicitNull, Object policy, Object state, boolean canOverride) {
        this.local = local;
        this.value = value;
    }
}
