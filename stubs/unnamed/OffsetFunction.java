package unnamed;

/** Stand-in: a shrinker-merged offset lambda (a transition's initial offset) whose bodies are not in the tree; only passed on. */
public final class OffsetFunction implements cw1 {
    public final int kind;

    public OffsetFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object fullSize) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
