package unnamed;

/** Stand-in: Compose's Handle under a renamed name; a plain declaration with the members called, no job reaches it. */
public enum HandleType {
    Cursor, SelectionStart, SelectionEnd
}
