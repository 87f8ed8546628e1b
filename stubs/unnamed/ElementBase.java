package unnamed;

/** Stand-in for Compose's Modifier.Node under a renamed name (what NodeElement creates); nothing is laid out. */
public class ElementBase {
}
