package unnamed;

/** Stand-in for a library internal no job reaches but the reader's image: Compose's empty Modifier, under the name ComposeLambdaImage uses; only the members called. */
public final class EmptyModifier implements UiModifier {
    public static final EmptyModifier INSTANCE = new EmptyModifier();

    @Override
    public Object invoke(Object composer, Object changed) {
        return kotlin.Unit.INSTANCE;
    }
}
