package unnamed;

/** Stand-in: Compose's ProvidableCompositionLocal under the other naming's obfuscated name. */
public class rc1 extends CompositionLocal {
    public rc1(Object defaultValue) {
        super(defaultValue);
    }
}
