package unnamed;

/** Stand-in: Compose's ProvidableCompositionLocal under the renamed name SettingsContent takes it by; {@link u91} (main naming) is it. */
public interface ContextProviderList {
    /** local provides value */
    default ProvidedValue provides(Object value) {
        return new ProvidedValue((CompositionLocal) this, value);
    }

    /** A local with the value it is given. */
    final class ProvidedValue {
        public final CompositionLocal local;
        public final Object value;

        public ProvidedValue(CompositionLocal local, Object value) {
            this.local = local;
            this.value = value;
        }
    }
}
