package unnamed;

/** Plain declaration of a library internal that no job reaches (semantics checks); only the members ComposeHelpers calls. */
public final class hb1 {
    public static boolean w(ps4 node) {
        throw new UnsupportedOperationException("stand-in");
    }
}
