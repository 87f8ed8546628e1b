package unnamed;

/** Plain declaration of a library internal that no job reaches (a layout node's view); only the members ComposeHelpers calls. */
public final class gs2 {
    public static Object a(Object owner) {
        throw new UnsupportedOperationException("stand-in");
    }
}
