package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class hh5 {
    public hh5(String p0, cw1 p1, ha3 p2, boolean p3, pj5 p4, gw1 p5, gw1 p6, p26 p7, xo2 p8, vo2 p9, boolean p10, int p11, int p12, zu4 p13, rg5 p14, int p15) {
    }
}
