package unnamed;

/** Stand-in for Compose's State under its universe-A name. */
public interface b85 {
    Object getValue();
}
