package unnamed;

/** Stand-in: Compose's ProvidableCompositionLocal under AppLambda's name; u91 is one. */
public class CompositionLocalKey extends CompositionLocal {
    public CompositionLocalKey(Object defaultValue) {
        super(defaultValue);
    }
}
