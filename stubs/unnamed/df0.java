package unnamed;

/** Plain declaration of a library internal that no job reaches (a float range); only the members ComposeHelpers calls. */
public class df0 {
    public float a;
    public float b;
}
