package unnamed;

/**
 * A section's content over its state, whose body is not in the tree: ComposeSectionLambda of the same
 * state and kind (the card of kind 2 composes kind 4, its explanation, as the card's caller says).
 */
public final class StateContentLambda implements ScreenContentFunction {
    final StateFlowSource state;
    final byte kind;

    public StateContentLambda(StateFlowSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composer, Object changed) {
        return new ComposeSectionLambda(state, kind).invoke(scope, composer, changed);
    }
}
