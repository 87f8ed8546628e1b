package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class se3 {
    public String b() { return null; }
    public String i() { return null; }
}
