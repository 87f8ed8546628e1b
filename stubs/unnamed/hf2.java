package unnamed;

/** Plain declaration of a library internal that no job reaches (a flow's key); only the members ComposeHelpers calls. */
public interface hf2 {
}
