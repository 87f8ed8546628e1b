package unnamed;

/**
 * A section's state update, by kind: 17 the show-read switch's onCheckedChange, storing the new value
 * in its state. The body of kind 26 (the statistics list's items) is not in the tree.
 */
public final class StateUpdateLambda implements Layer {
    final StateFlowSource state;
    final byte kind;

    public StateUpdateLambda(StateFlowSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object apply(Object value) {
        if (kind != 17) {
            throw new UnsupportedOperationException("kind " + kind + ": its body is not in the tree");
        }
        state.setValue(value);
        return Unit.INSTANCE;
    }
}
