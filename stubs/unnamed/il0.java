package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ComposeUtils2 uses. */
public class il0 {
    public static CompositionLocal n = new CompositionLocal(null);

    public static CompositionLocal u = new CompositionLocal(new px2());
    public static CompositionLocal i = new CompositionLocal(null);
}
