package unnamed;

/** Stand-in for Compose's ProvidableCompositionLocal under the main naming's obfuscated name (MaterialTheme's locals mg0.a, au5.a; w23.a): the stand-in CompositionLocal. */
public class u91 extends CompositionLocalKey implements ContextProviderList {
    public u91(Object defaultValue) {
        super(defaultValue);
    }

    /** staticCompositionLocalOf(defaultFactory): the default is what the factory gives. */
    public u91(int kind, rv1 defaultFactory) {
        super(defaultFactory.a());
    }
}
