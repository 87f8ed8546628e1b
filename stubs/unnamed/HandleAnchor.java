package unnamed;

/** Stand-in: Compose's SelectionHandleAnchor under a renamed name; a plain declaration with the members called, no job reaches it. */
public enum HandleAnchor {
    Left, Middle, Right
}
