package unnamed;

/** Stand-in: Compose's AnimationState under a renamed name: value, a state. */
public final class AnimationState {
    public final be3 value;

    public AnimationState(be3 value) {
        this.value = value;
    }
}
