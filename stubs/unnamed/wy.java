package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class wy {
    public wy(int p0, b13 p1, ji0 p2) {
    }
}
