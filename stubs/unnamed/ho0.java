package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class ho0 {
    public static Object b;
    public static Object a;
}
