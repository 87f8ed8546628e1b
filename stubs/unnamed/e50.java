package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ComposeUtils2 uses. */
public class e50 {
    public static oz v_2;
    public static oz r;
    public static mz D;
    public static nz B;
    public static mz E;
    public static oz t;
}
