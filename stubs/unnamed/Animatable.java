package unnamed;

/** Stand-in: Compose's Animatable under a renamed name: its state holds the value; nothing is drawn, so an animation goes to its target at once. */
public final class Animatable {
    public final AnimationState state;

    public Animatable(float initial) {
        this.state = new AnimationState(bg1.F(initial));
    }

    /** animateTo(target): the value becomes the target. */
    public void animateTo(float target) {
        state.value.setValue(target);
    }

    /** Whether an animation runs: none does, as each goes to its target at once. */
    public boolean isRunning() {
        return false;
    }
}
