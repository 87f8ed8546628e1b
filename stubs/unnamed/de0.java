package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class de0 {
    public java.util.ArrayList c;
    public de0(String p0) {
    }
}
