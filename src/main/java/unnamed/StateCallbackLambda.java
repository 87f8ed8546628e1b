package unnamed;

/** The learned page's reset all action (kind 4) over its state, whose body is not in the tree; nothing constructs ComposeSectionLambda's kind 7 yet. */
public final class StateCallbackLambda implements ActionSupplier {
    final StateFlowSource state;
    final byte kind;

    public StateCallbackLambda(StateFlowSource state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        throw new UnsupportedOperationException("kind " + kind + ": its body is not in the tree");
    }
}
