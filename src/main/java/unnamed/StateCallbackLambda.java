package unnamed;

import kotlin.Unit;

/** The learned page's reset all action (kind 4, ComposeSectionLambda kind 7's button): it opens the page's dialog (its state). */
public final class StateCallbackLambda implements ActionSupplier {
    final StateFlowSource state;

    public StateCallbackLambda(StateFlowSource state, byte kind) {
        this.state = state;
    }

    @Override
    public Object invoke() {
        state.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
