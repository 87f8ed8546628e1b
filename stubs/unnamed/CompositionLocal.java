package unnamed;

/** Stand-in for a Compose CompositionLocal: nothing provides another value, so consume gives its default. */
public class CompositionLocal {
    public final Object defaultValue;

    public CompositionLocal(Object defaultValue) {
        this.defaultValue = defaultValue;
    }

    /** provides(value): the value this local takes inside a CompositionLocalProvider. */
    public ProvidedValue a(Object value) {
        return new ProvidedValue(this, value);
    }
}
