package unnamed;

/** Stand-in: Compose's selection semantics keys under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class SelectionSemantics {
    public static final SemanticsKey HANDLE_INFO = new SemanticsKey();
}
