package unnamed;

/**
 * Stand-in: Compose's ProvidableCompositionLocal under the renamed name DefaultContentHost uses,
 * made as (kind, defaultFactory). The stand-in has no default where the factory only fails, so
 * reading it unprovided gives null.
 */
public final class ThemeTokens extends CompositionLocal {
    public final rv1 defaultFactory;

    public ThemeTokens(int kind, rv1 defaultFactory) {
        super(null);
        this.defaultFactory = defaultFactory;
    }

    /** provides(value) */
    public ProvidedValue resolve(Object value) {
        return new ProvidedValue(this, value);
    }

    /** ComposeUtils.ChipRow's content colour token. */
    public static final Object CONTENT_TOKEN = "content";
}
