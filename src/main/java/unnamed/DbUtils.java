package unnamed;

/** The reader's horizontal-rule item (an hr of the article); the composable body is the renderer's. */
public final class DbUtils {
    public static final ComposableLambdaImpl DIVIDER = new ComposableLambdaImpl(1563894137, false, (composer, changed) -> kotlin.Unit.INSTANCE);

    private DbUtils() {
    }
}
