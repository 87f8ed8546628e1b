package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class ao4 {
    public ao4(ps4 p0, int p1, rb2 p2, pk3 p3) {
    }
}
