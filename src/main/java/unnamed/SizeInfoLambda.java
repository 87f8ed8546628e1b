package unnamed;

/** The article menu's "why this size" (kind 14): sets the state that shows the card's size reasons. */
public final class SizeInfoLambda implements ActionSupplier {
    public final StateFlowSource shown;
    public final byte kind;

    public SizeInfoLambda(StateFlowSource shown, byte kind) {
        this.shown = shown;
        this.kind = kind;
    }

    @Override
    public Object run() {
        shown.setValue(Boolean.TRUE);
        return Unit.INSTANCE;
    }
}
