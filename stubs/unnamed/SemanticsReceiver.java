package unnamed;

/** Stand-in: Compose's SemanticsPropertyReceiver under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface SemanticsReceiver {
    void set(SemanticsKey key, Object value);
}
