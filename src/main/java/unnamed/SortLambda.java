package unnamed;

/** The sort choices' actions (SortOrderContent): kind 18 stores the sort key chosen, 19 the direction ("asc" ascending). */
public final class SortLambda implements Layer {
    public final StateFlowSource source;
    public final byte kind;

    public SortLambda(StateFlowSource source, byte kind) {
        this.source = source;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        source.setValue(kind == 18 ? value : (Object) "asc".equals(value));
        return Unit.INSTANCE;
    }
}
