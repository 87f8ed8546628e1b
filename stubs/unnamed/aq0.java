package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class aq0 {
    public aq0(int p0) {
    }
}
