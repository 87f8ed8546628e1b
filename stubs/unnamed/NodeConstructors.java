package unnamed;

/** Plain declaration of a Compose internal named by SettingsContent (the home screen's scaffold): only the members called; the stand-in composer lays nothing out. */
public final class NodeConstructors {
    /** ComposeUiNode.Constructor */
    public static final Object DEFAULT = new Object();

    private NodeConstructors() {
    }
}
