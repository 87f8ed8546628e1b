package unnamed;

/** Stand-in: Compose's Modifier.Node as a node chain sees it under a renamed name; a plain declaration with the members called, no job reaches it. */
public interface ModifierNode {
}
