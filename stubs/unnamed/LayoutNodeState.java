package unnamed;

/** Library internal that no job reaches, named by LambdaContinuation's library cases: a plain declaration with the members called. */
public abstract class LayoutNodeState {
    /** Set when the node's layout must run again (HtmlTransform kind 6). */
    public boolean invalidated;

    public abstract void applyChange(Object change);

    /** The layout node factory ComposeBlock hands useNode. */
    public static final ProviderFactory providerFactoryKey = new ProviderFactory((byte) 0);

    /** The layout node factory under ItemContent's name. */
    public static final ProviderFactory CONSTRUCTOR = providerFactoryKey;
}
