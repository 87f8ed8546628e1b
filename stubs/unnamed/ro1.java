package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class ro1 extends zw5 {
    public qx4 q;

    public qx4 r;
}
