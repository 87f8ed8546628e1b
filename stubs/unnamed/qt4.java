package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class qt4 {
    public qt4(String p0, md1 p1, int p2, Object p3, de0 p4) {
    }
}
