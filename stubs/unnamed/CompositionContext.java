package unnamed;

/** Stand-in: what AppLambda's column remembers as its measure policy (Compose's layout internals); nothing is measured. */
public final class CompositionContext {
    static final CompositionContext COLUMN = new CompositionContext();
}
