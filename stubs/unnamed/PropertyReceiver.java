package unnamed;

/** Stand-in: Compose's SemanticsPropertyReceiver under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface PropertyReceiver {
    void set(PropertyKey key, Object value);
}
