package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class yb3 {
    public yb3(j13 p0) {
    }
}
