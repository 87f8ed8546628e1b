package unnamed;

/** Plain declaration of a library internal that no job reaches; only the members ComposeUtils2 uses. */
public class qo5 extends x05 {
    public boolean i;
    public Object h;
}
