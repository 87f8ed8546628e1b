package unnamed;

/** Stand-in: a scroll position under the renamed name SourceEditLambda's scroll kind reads (its orientation, its maximum); no job reaches it. */
public final class ScrollerPosition {
    public final StateValue orientationState;
    public final FloatValue maximum;

    public ScrollerPosition(StateValue orientationState, FloatValue maximum) {
        this.orientationState = orientationState;
        this.maximum = maximum;
    }
}
