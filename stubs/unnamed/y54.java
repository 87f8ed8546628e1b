package unnamed;

/** Plain declaration of a library internal that no job reaches (Compose's ProgressBarRangeInfo); only the members ComposeHelpers calls. */
public class y54 {
    public static y54 d;
    public df0 b;
    public float a;
}
