package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class js4 {
    public static vs4 e;

    public static Object t;

    public static Object u;
}
