package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class aa3 implements ha3 {
    public static aa3 a;
}
