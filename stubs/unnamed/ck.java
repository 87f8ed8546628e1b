package unnamed;

/** Stand-in: a Compose library internal that no job reaches (declared with the members called). Compose's AnimationResult: b why the animation ended. */
public final class ck {
    public final ak b;

    public ck(ak endReason) {
        this.b = endReason;
    }

    /** A mapped flow's lazy value (ComposeHelpers' createMappedFlow and orIfEmpty), whose body is not in the tree. */
    public ck(int kind, wv source, Object transform) {
        this.b = null;
    }
}
