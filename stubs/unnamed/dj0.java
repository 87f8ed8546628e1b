package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class dj0 implements ow1 {
    public dj0(Object a0) {
    }
}
