package unnamed;

/** Plain declaration of a library internal that no job reaches (a parameter list); only the members ComposeHelpers calls. */
public interface pk {
    boolean isEmpty();
}
