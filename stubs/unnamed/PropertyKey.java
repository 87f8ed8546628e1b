package unnamed;

/** Stand-in: Compose's SemanticsPropertyKey under a renamed name; a plain declaration with the members called, no job reaches it. */
public final class PropertyKey {
}
