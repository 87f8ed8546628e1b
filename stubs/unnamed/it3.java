package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class it3 {
    public it3(float p0, float p1, float p2, float p3) {
    }

    public it3() {
    }
}
