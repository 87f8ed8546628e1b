package unnamed;

/** Stand-in: Compose's Modifier.Node under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface Node {
}
