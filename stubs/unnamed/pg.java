package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class pg {
    public pg(be3 p0, int p1) {
    }
}
