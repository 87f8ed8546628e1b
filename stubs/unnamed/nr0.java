package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class nr0 {
    public static nr0 None;
    public static nr0 Cancelled;
    public static nr0 Redirected;
}
