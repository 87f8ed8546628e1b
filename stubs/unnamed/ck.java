package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's AnimationResult: b why the animation ended. */
public final class ck {
    public final ak b;

    public ck(ak endReason) {
        this.b = endReason;
    }
}
