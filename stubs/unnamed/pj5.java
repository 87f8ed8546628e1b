package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class pj5 {
    public long b() { return 0; }
    public pj5(long p0, long p1, Object p2, long p3, int p4, long p5, int p6, int p7) {
    }
    public pj5 d(pj5 p0) { return null; }
}
