package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class il0 {
    public static CompositionLocal n = new CompositionLocal(null);
    public static CompositionLocal u = new CompositionLocal(new px2());
}
