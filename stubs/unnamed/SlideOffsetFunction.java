package unnamed;

/** Stand-in: a shrinker-merged offset lambda (a slide transition's offset) whose bodies are not in the tree; only passed on. */
public final class SlideOffsetFunction implements cw1 {
    public final int kind;

    public SlideOffsetFunction(int kind) {
        this.kind = kind;
    }

    @Override
    public Object l(Object fullSize) {
        throw new UnsupportedOperationException("body not in the tree");
    }
}
