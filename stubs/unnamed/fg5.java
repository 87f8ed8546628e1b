package unnamed;

/** The other naming's StateFlow under its obfuscated name (TextScaleContent's captured flows): a plain declaration. */
public interface fg5 {
    /** Its value (VisibleRangeState's). */
    Object getValue();
}
