package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class re0 {
    public re0(int p0, rv1 p1) {
    }
    public re0() {
    }
}
