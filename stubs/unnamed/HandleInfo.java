package unnamed;

/** Stand-in: Compose's SelectionHandleInfo under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class HandleInfo {
    public HandleInfo(HandleType type, long position, HandleAnchor anchor, boolean visible) {
    }
}
