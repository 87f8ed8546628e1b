package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class e55 {
    public e55(String p0, String p1, ha3 p2, float p3, int p4, int p5) {
    }
}
