package unnamed;

/** Stand-in: a shrinker-merged builder lambda whose bodies are not in the tree; only passed on. */
public final class OptionsLambda implements cw1 {
    public final int kind;

    public OptionsLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object builder) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
