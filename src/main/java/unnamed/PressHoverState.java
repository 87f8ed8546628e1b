/*
 * Press and hover flags for one element, held in two snapshot states that start false. It also
 * keeps an id, scale factors starting at 1, a default size, and offset and time fields.
 */
package unnamed;

public final class PressHoverState {
    public y86 coroutineScope;
    public final long id;
    public long lastOffset;
    public long lastTime;
    public final ParcelableMutableState pressedState;
    public final ParcelableMutableState hoveredState;
    public final HoverInteractions interactionSource;
    public float scaleX;
    public float scaleY;
    public long size;

    public PressHoverState() {
        Boolean bool = Boolean.FALSE;
        this.pressedState = StateFlows.stateOf(bool);
        this.hoveredState = StateFlows.stateOf(bool);
        this.interactionSource = new HoverInteractions();
        this.id = IdGenerator.next();
        this.lastTime = ColorValues.UNSPECIFIED;
        this.scaleX = 1.0f;
        this.scaleY = 1.0f;
        this.size = SizeValues.DEFAULT;
        this.lastOffset = 0L;
    }

    public final boolean isHovered() {
        return ((Boolean) this.hoveredState.getValue()).booleanValue();
    }

    public final boolean isPressed() {
        return ((Boolean) this.pressedState.getValue()).booleanValue();
    }

    /**
     * Releasing a press (true to false) turns hover on, pressing turns hover off, and setting
     * false while not pressed leaves hover as it is. For example, pressed=true followed by
     * setPressed(false) gives pressed=false and hovered=true.
     */
    public final void setPressed(boolean z) {
        if (((Boolean) this.pressedState.getValue()).booleanValue() && !z) {
            this.hoveredState.setValue(Boolean.TRUE);
        } else if (z) {
            this.hoveredState.setValue(Boolean.FALSE);
        }
        this.pressedState.setValue(Boolean.valueOf(z));
    }
}
