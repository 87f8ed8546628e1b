package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class d13 {
    public d13(ji0 p0, ji0 p1, ji0 p2, ji0 p3, ji0 p4) {
    }
}
