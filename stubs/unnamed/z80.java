package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class z80 {
    public boolean b;
    public z80(int p0) {
    }
}
