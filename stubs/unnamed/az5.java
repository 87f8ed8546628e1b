package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class az5 {
    public tq2 getType() { return null; }
}
