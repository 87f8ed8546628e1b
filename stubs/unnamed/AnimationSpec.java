package unnamed;

/** Stand-in: Compose's AnimationSpec under a renamed name; nothing animates here, so it only names the motion token it came from. */
public final class AnimationSpec {
    public final MotionToken token;

    public AnimationSpec(MotionToken token) {
        this.token = token;
    }
}
