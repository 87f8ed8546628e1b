package unnamed;

/** Plain declaration of a library internal that no job reaches (a char predicate of the date-time parser); only the members ComposeHelpers calls. */
public interface cw {
    Object l(Object value);
}
