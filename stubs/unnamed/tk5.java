package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class tk5 {
    public be3 r;
    public be3 s;
    public tk5(vk5 p0, wk5 p1) {
    }

    /** The nav host's content holder and an entry's id (MergedComposableLambda kind 4, which no job reaches). */
    public Host i;
    public Object q;

    public static class Host {
        public rl4 c() {
            throw new UnsupportedOperationException("stand-in");
        }
    }
}
