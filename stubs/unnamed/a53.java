package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class a53 {
    public a53 A0() { return null; }
    public Result G0() { return null; }

    /** The measure result: its alignment lines. */
    public static final class Result {
        public java.util.Map b() {
            return null;
        }
    }
    public int V(r9 p0) { return 0; }
    public boolean C;
    public boolean D;
    public void M0() {}
    public long I0() { return 0; }
}
