package unnamed;

/** Stand-in: Compose's semantics keys under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class StatementKeys {
    public static final PropertyKey LABEL = new PropertyKey();
}
