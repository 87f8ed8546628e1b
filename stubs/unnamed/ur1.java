package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class ur1 {
    public ms1 g() { return null; }

    public Manager a;

    /** The focus transaction manager. */
    public static final class Manager {
        public boolean H() {
            return false;
        }
    }

    public void j(ms1 p0) {}
    /** Members ContinuationTask's kind 7 calls. */
    public ms1 c;
    public void d() {}
}
