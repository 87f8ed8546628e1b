/*
 * Turns drag deltas into moves of the state reached through target.owner.state: each delta is
 * mapped through transform and added to current. The consumed amount is the change in
 * target.value().
 */
package unnamed;

public final class OffsetDragCallback implements DragCallback, ConsumeCallback {
    public final OffsetScrollState target;

    public OffsetDragCallback(OffsetScrollState target) {
        this.target = target;
    }

    @Override
    public final void dragBy(float f) {
        OffsetScrollState state = this.target.owner.state;
        float floatValue = ((Number) state.transform.map(f)).floatValue();
        int current = state.current;
        // -1 means there is nothing to move
        if (current == -1) {
            return;
        }
        // The int cast truncates the sum toward zero, so current 2 plus 0.7 stays at 2.
        state.moveTo((int) (current + floatValue));
    }

    @Override
    public final float consumeDelta(float f) {
        OffsetScrollState state = this.target;
        int before = state.value();
        dragBy(f);
        return state.value() - before;
    }
}
