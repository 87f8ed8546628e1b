package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class e50 {
    public static oz v_2;
    public static oz r;
}
