package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class xr1 {
    public boolean a;
    public cw1 k;
    public cw1 j;
}
