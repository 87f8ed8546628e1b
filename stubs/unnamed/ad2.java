package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class ad2 {
    public int r0(float p0) { return 0; }
    public Object b() { return null; }
}
