package unnamed;

/** Stand-in for Compose's Alignment.Vertical under a renamed name; nothing is laid out. */
public final class VerticalAlign {
}
