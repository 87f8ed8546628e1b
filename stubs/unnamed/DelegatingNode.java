package unnamed;

/** Stand-in: Compose's DelegatingNode under a renamed name; a plain declaration with the members called, no job reaches it. */
public class DelegatingNode implements ModifierNode {
}
