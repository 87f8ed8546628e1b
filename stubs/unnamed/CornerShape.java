package unnamed;

/** Stand-in for Compose's rounded corner shape under a renamed name; nothing is drawn. */
public final class CornerShape {
}
