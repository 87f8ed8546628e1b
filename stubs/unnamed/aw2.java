package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class aw2 {
    public java.util.List<bw2> l;
    public int r;
}
