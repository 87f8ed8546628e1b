package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ComposeUtils2 uses. */
public class dk0 {
    public static final Object d = new Object();

}
