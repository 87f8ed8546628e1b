package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class nq3 {
    public Object[] h;
    public int i;
    public nq3.Frame[] d;
    public int e;

    /** One pushed operation: where its ints and objects start. */
    public static final class Frame {
        public int c;
    }
}
