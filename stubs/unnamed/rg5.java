package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class rg5 {
    public long c;
    public long a;
    public long b;
    public Object k;
}
