package unnamed;

/** Stand-in: a Compose CompositionLocal made with a default factory, under the main naming's name. */
public class u91 extends CompositionLocal {
    /** staticCompositionLocalOf(defaultFactory): the default is what the factory gives. */
    public u91(int kind, rv1 defaultFactory) {
        super(defaultFactory.a());
    }
}
