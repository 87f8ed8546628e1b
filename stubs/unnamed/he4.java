package unnamed;

/** Plain declaration of a library internal that no job reaches (a second upstream flow); only the members ComposeHelpers calls. */
public interface he4 {
}
