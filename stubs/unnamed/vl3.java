package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class vl3 {
    public static bj4 P;

    public static vl3 z;

    /** SnapPosition.Start (the glance row's snapping). */
    public static vl3 G = new vl3();
}
