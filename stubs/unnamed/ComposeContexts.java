package unnamed;

/** Stand-in: Compose's columnMeasurePolicy(arrangement, alignment) under a renamed name; nothing is measured. */
public final class ComposeContexts {
    private ComposeContexts() {
    }

    public static CompositionContext rememberContext(Object arrangement, Object alignment, Composer composer, int changed) {
        return CompositionContext.COLUMN;
    }
}
