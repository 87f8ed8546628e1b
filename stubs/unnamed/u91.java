package unnamed;

/** Stand-in: Compose's ProvidableCompositionLocal under its obfuscated name; nothing provides another value, so its default is consumed. */
public class u91 extends CompositionLocal {
    public u91(Object defaultValue) {
        super(defaultValue);
    }
}
