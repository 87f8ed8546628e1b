package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class vh3 {
    public vh3(int p0, float p1, float p2, float p3, long p4) {
    }
}
