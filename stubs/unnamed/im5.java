package unnamed;

/** Plain declaration of a library internal that no job reaches (Compose's ToggleableState); only the members ComposeHelpers calls. */
public enum im5 {
    On, Off, Indeterminate
}
