package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class jh5 {
    public jh5(ha3 p0, rg5 p1, String p2, cw1 p3, boolean p4, pj5 p5, xo2 p6, vo2 p7, boolean p8, int p9, int p10, p26 p11, vc3 p12, gw1 p13, gw1 p14, zu4 p15) {
    }
}
