package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class ga3 {
    public int s;
    public ga3 t;
    public int r;
    public ga3 u;
    public boolean C;
}
