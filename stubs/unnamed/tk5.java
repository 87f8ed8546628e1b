package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class tk5 {
    public be3 r;
    public be3 s;
    public tk5(vk5 p0, wk5 p1) {
    }
}
