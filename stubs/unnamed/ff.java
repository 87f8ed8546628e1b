package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class ff {
    public ff(int p0, gw1 p1, java.util.List p2) {
    }
    public ff(int p0, aq0 p1, java.util.List p2) {
    }
}
