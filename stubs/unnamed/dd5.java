package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class dd5 {
    public dd5(int p0, int p1, Object p2, int p3, int p4, int p5, int p6, int p7, int p8, int p9, Object p10, int p11) {
    }
}
