package unnamed;

/** A confirm action by kind; kind 2 is the remove dialog's: the source removed through its model, then the function run. */
public final class CallbackLambda implements NullaryFunction {
    public final int kind;
    public final long sourceId;
    public final NullaryFunction function;
    public final SourceEditModel model;

    public CallbackLambda(int kind, long sourceId, NullaryFunction function, SourceEditModel model) {
        this.kind = kind;
        this.sourceId = sourceId;
        this.function = function;
        this.model = model;
    }

    @Override
    public Object a() {
        model.removeSource(sourceId);
        return function.a();
    }
}
