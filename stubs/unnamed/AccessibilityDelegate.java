package unnamed;

/** Stand-in: a library internal under a renamed name that TaskDispatcher names and no job reaches; only the members it uses. */
public abstract class AccessibilityDelegate {
    public int firstTrackedId;
    public int secondTrackedId;
    public NodeInfoWrapper firstTrackedInfo;
    public NodeInfoWrapper secondTrackedInfo;
    public android.view.View view;
    public final java.util.HashMap<Integer, ScrollRange> horizontalRanges = new java.util.HashMap<>();
    public final java.util.HashMap<Integer, ScrollRange> verticalRanges = new java.util.HashMap<>();

    public abstract int toVirtualId(int nodeId);

    public abstract java.util.Map<Integer, Object> currentNodes();

    public abstract android.graphics.Rect boundsInScreen(NodeEntry entry);

    public abstract void notifyScrolled(LayoutElement layout);
}
