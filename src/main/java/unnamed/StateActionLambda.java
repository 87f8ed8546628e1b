package unnamed;

/** The backup page's restore button action (kind 18) over its state, whose body is not in the tree; nothing constructs ComposeSectionLambda's kind 3 yet. */
public final class StateActionLambda implements ActionSupplier {
    final StateFlowSource state;
    final byte kind;

    public StateActionLambda(StateFlowSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("kind " + kind + ": its body is not in the tree");
    }
}
