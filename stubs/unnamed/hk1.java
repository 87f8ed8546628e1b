package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class hk1 {
    public hk1(java.util.List p0, boolean p1, ji0 p2) {
    }
}
