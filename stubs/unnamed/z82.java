package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class z82 {
    public z82(String p0, a92 p1) {
    }
}
