package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class vb1 {
    public int r;
    public vb1(int p0) {
    }
}
