package unnamed;

/** Plain declaration of a library internal that no job reaches (a text field state); only the members ComposeHelpers calls. */
public class rv3 {
}
