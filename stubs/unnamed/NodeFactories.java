package unnamed;

/** Plain declaration of a library internal that no job reaches (a Compose CompositionLocal DefaultProvider kind 21 names; its default is kind 17). */
public final class NodeFactories {
    /** The layout node's constructor (BackupStatusContent's stopped card). */
    public static final NodeConstructor CONSTRUCTOR = new NodeConstructor("LayoutNode");
    public static final NodeFactory INSTANCE = new NodeFactory(new DefaultProvider((byte) 17), (byte) 0);

    private NodeFactories() {
    }
}
