package unnamed;

/** Plain declaration of a library internal that no job reaches (a combined upstream flow); only the members ComposeHelpers calls. */
public final class zt2 implements ms5 {
    public zt2(wv source, be0 transform, he4 other, int kind) {
    }
}
