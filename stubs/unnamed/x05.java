package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class x05 {
    public x05 j() { return null; }
    public x05 u(l9 p0) { return null; }
    public static void q(x05 p0) {}
    public void c() {}
}
