package unnamed;

/** A composition local's default factory; kind 7 is LocalNavController's, which is only ever provided. */
public final class StyleLambda implements rv1 {
    public final int kind;

    public StyleLambda(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CompositionLocal LocalNavController not present");
    }
}
