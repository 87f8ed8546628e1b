package unnamed;

/** Plain declaration of a library internal that no job reaches (a mapping of a flow's values); only the members ComposeHelpers calls. */
public interface be0 {
}
