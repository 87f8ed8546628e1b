/*
 * Runs a fling by turning the velocity into an offset, dispatching it through the converter and
 * mapping the result back to a value. A nonzero velocity while the enabled check returns false
 * throws FlingCancelledException.
 */
package unnamed;

public final class FlingDecayAnimation implements FlingDecay {
    public final ScrollDispatcher converter;
    public final ScrollLogic decayAnimation;

    public FlingDecayAnimation(ScrollLogic decayAnimation, ScrollDispatcher converter) {
        this.decayAnimation = decayAnimation;
        this.converter = converter;
    }

    @Override
    public final float fling(float f) {
        // A zero velocity proceeds without consulting the enabled check.
        if (Math.abs(f) == 0.0f || ((Boolean) this.decayAnimation.enabled.call()).booleanValue()) {
            return this.decayAnimation.adjustValue(this.decayAnimation.valueOf(this.converter.dispatch(2, this.decayAnimation.adjustOffset(this.decayAnimation.offsetOf(f)))));
        } else {
            throw new FlingCancelledException("The fling animation was cancelled", 0);
        }
    }
}
