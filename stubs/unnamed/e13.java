package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class e13 {
    public e13(b13 p0, gw1 p1, int p2) {
    }
}
