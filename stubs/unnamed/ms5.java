package unnamed;

/** Plain declaration of a library internal that no job reaches (an upstream flow); only the members ComposeHelpers calls. */
public interface ms5 {
}
