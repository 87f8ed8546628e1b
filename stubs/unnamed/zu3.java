package unnamed;

/** Plain declaration of a library internal that no job reaches (an interaction source); only the members ComposeHelpers calls. */
public class zu3 {
}
