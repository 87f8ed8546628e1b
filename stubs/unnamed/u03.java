package unnamed;

/** Plain declaration of a library internal that no job reaches (dropdown field colours); only the members ComposeHelpers calls. */
public final class u03 {
    public static mk5 a;
}
