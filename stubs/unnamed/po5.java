package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class po5 extends x05 {
    public boolean t;
    public cw1 r;
    public cw1 s;
    public po5(zd3 p0, l9 p1, Object p2, boolean p3, boolean p4) {
    }
}
