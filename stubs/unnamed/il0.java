package unnamed;

/** Plain declaration of a Compose internal that the article rows call and that does nothing here (nothing is measured or drawn); only the members ComposeUtils2 uses. */
public class il0 {
    public static CompositionLocal n = new CompositionLocal(null);

    public static CompositionLocal u = new CompositionLocal(new px2());

    /** LocalDensity (CardListScreen): one pixel a dp, nothing is drawn. */
    public static CompositionLocal h = new CompositionLocal((mz0) () -> 1f);
}
