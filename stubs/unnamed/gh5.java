package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class gh5 {
    public gh5(gw1 p0, gw1 p1, hw1 p2, gw1 p3, gw1 p4, gw1 p5, gw1 p6, boolean p7, kh5 p8, dh5 p9, ji0 p10, gw1 p11, gt3 p12, int p13, int p14) {
    }
}
