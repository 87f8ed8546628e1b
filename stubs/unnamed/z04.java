package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class z04 {
    public int i;
    public long c;
    public long g;
    public boolean c() { return false; }
    public boolean h;
    public boolean d;
}
