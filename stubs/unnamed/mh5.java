package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class mh5 {
    public mh5(boolean p0, kh5 p1, dh5 p2, gt3 p3, float p4) {
    }
}
