package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class w44 {
    public w44(String p0, r44 p1) {
    }
}
