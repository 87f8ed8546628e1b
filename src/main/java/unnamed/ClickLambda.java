package unnamed;

/** A mark-as-read range's click (ComposeLambda kind 2's buttons), kind 1: hands the range and the picker's time to the pick callback. */
public final class ClickLambda implements Action0 {
    public final Action2 onPick;
    public final ListFactory range;
    public final long time;
    public final byte kind;

    public ClickLambda(Action2 onPick, ListFactory range, long time, byte kind) {
        this.onPick = onPick;
        this.range = range;
        this.time = time;
        this.kind = kind;
    }

    @Override
    public Object run() {
        return onPick.invoke(range, time);
    }
}
