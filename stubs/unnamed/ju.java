package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class ju {
    public ju(ji0 p0, ha3 p1, gw1 p2, gw1 p3, gw1 p4, gw1 p5, b13 p6, int p7, int p8) {
    }
}
