/*
 * A ProvidableLocal whose getValueHolder returns the provider function wrapped in a
 * ComputedLocalHolder; provide builds a ProvidedEntry that flags whether the value is null.
 */
package unnamed;

public final class ValueStoreFactory extends ProvidableLocal {
    public final ComputedLocalHolder provider;

    public ValueStoreFactory(Function1 provider) {
        super(new DefaultLambda(27));
        this.provider = new ComputedLocalHolder(provider);
    }

    @Override
    public final ProvidedEntry provide(Object value) {
        return new ProvidedEntry(this, value, value == null, null, null, true);
    }

    @Override
    public final LocalValueHolder getValueHolder() {
        return this.provider;
    }
}
