package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class yc {
    public yc(long p0, yt5 p1, gw1 p2, int p3, int p4) {
    }
}
