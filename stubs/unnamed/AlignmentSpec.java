package unnamed;

/** Stand-in: Compose's alignment under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface AlignmentSpec {
}
