package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class r44 {
    public static r44 l;

    public static r44 e;
    public static r44 g;
    public static r44 h;
    public static r44 j;
}
