package unnamed;

/** Stand-in for Compose's Alignment.Horizontal under a renamed name; nothing is laid out. */
public final class HorizontalAlign {
}
