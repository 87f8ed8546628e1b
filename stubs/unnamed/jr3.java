package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class jr3 {
    public jr3(dh5 p0, int p1) {
    }
}
