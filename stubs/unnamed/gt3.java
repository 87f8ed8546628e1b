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

    /** The padding a scaffold with no bars hands its content: none (nothing is measured). */
    public static final gt3 NONE = new gt3() {
        @Override
        public float d() { return 0f; }

        @Override
        public float a() { return 0f; }
    };
}
