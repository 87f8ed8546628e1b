package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class gt3 {

    /** PaddingValues' top (d) and bottom (a) under the main naming (MergedComposableLambda kind 2, which no job reaches). */
    public float d() {
        throw new UnsupportedOperationException("stand-in");
    }

    public float a() {
        throw new UnsupportedOperationException("stand-in");
    }
}
