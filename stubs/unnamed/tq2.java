package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class tq2 {
    public zw5 s0() { return null; }
    public tq2 p0() { return null; }
    public le0 a() { return null; }
}
